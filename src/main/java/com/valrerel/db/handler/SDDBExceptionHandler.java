/*
 * Handles a database exception by logging it at error level with its stack trace, without
 * rethrowing.
 */
package com.valrerel.db.handler;

import android.util.Log;

import com.valrerel.db.exception.SDDBException;

public class SDDBExceptionHandler {

	private static final String TAG = "SDDBExceptionHandler";

	public static void handle(SDDBException e) {
		Log.e(TAG, e.getMessage(), e);
	}
}
