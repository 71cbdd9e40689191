/*
 * Describes how an entity class maps to a table, built by reflection. The table name is the simple
 * class name. The columns are the declared fields that are neither static nor transient and have a
 * plain type listed below. The id is the first such field named id or _id. SDSqlBuilder and
 * SDDbUtil read this, through SDTableInfoCache, to build SQL and to fill entities.
 */
package com.valrerel.db.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 实体类对应的表信息
 */
public class SDTableInfo {

	/**
	 * Fields of any other type, such as lists or dates, are left out of the table.
	 */
	private static final List<Class<?>> PLAIN_TYPES = Arrays.<Class<?>> asList(
			String.class, boolean.class, Boolean.class, byte.class, Byte.class,
			short.class, Short.class, int.class, Integer.class, long.class,
			Long.class, float.class, Float.class, double.class, Double.class);

	private String mTableName = null;
	private SDIdPropertyHandler mIdPropertyHandler = null;
	private List<Field> mColumns = new ArrayList<Field>(); // 所有列,包括id
	/**
	 * Only stored here; this class never sets it itself.
	 */
	private boolean mCheckDatabese = false; // 是否已确认数据库中存在该表

	public SDTableInfo(Class<?> clazz) {
		mTableName = clazz.getSimpleName();
		// getDeclaredFields skips inherited fields, so superclass fields are not columns.
		for (Field field : clazz.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
					|| !PLAIN_TYPES.contains(field.getType())) {
				continue;
			}
			// Lets SDDbUtil and SDSqlBuilder read and write private fields.
			field.setAccessible(true);
			mColumns.add(field);
			String name = field.getName();
			// If a class has both id and _id, the first one met in the field order becomes the id.
			if (mIdPropertyHandler == null
					&& (name.equals("id") || name.equals("_id"))) {
				mIdPropertyHandler = new SDIdPropertyHandler(field);
			}
		}
	}

	public String getTableName() {
		return mTableName;
	}

	public SDIdPropertyHandler getIdPropertyHandler() {
		return mIdPropertyHandler;
	}

	public List<Field> getColumns() {
		return mColumns;
	}

	public boolean isCheckDatabese() {
		return mCheckDatabese;
	}

	public void setCheckDatabese(boolean checkDatabese) {
		mCheckDatabese = checkDatabese;
	}
}
