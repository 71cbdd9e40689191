/*
 * Wraps the reflected primary-key field. Its column name is the field's own name, and a failed
 * read is rethrown as RuntimeException.
 */
package com.valrerel.db.util;

import java.lang.reflect.Field;

/**
 * 主键字段
 */
public class SDIdPropertyHandler {

	private Field mField = null;

	public SDIdPropertyHandler(Field field) {
		mField = field;
	}

	public Field getField() {
		return mField;
	}

	public String getColumnName() {
		return mField.getName();
	}

	public Object getValue(Object entity) {
		try {
			return mField.get(entity);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
