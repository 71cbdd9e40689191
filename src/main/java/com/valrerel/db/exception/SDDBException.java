/*
 * Checked exception for database errors, with an optional cause.
 */
package com.valrerel.db.exception;

public class SDDBException extends Exception {

	private static final long serialVersionUID = 1L;

	public SDDBException(String message) {
		super(message);
	}

	public SDDBException(String message, Throwable cause) {
		super(message, cause);
	}
}
