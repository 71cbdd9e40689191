/*
 * SQLiteOpenHelper that passes database creation and version upgrades to a listener given at
 * construction. With no listener, both steps do nothing, so no tables get created.
 */
package com.valrerel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class SDDBHelper extends SQLiteOpenHelper {

	private SDDBUpdateListener mListener = null;

	public SDDBHelper(Context context, String name, CursorFactory factory,
			int version, SDDBUpdateListener listener) {
		super(context, name, factory, version);
		mListener = listener;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		if (mListener != null) {
			// Runs only when the database file is first created.
			mListener.onCreate(db);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (mListener != null) {
			// Runs when the stored version is lower than the version given to the constructor.
			mListener.onUpgrade(db, oldVersion, newVersion);
		}
	}
}
