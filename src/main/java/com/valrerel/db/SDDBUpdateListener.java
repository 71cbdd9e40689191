/*
 * Callbacks handed to SDSqliteDatabase and its helper; onOpenError receives any exception thrown
 * while the database is being opened.
 */
package com.valrerel.db;

import android.database.sqlite.SQLiteDatabase;

public interface SDDBUpdateListener {
	public void onCreate(SQLiteDatabase db);

	public void onOpenError(Exception error);

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

}
