/*
 * Maps the cursor's current row either to an entity, by reflection over the columns cached for its
 * class, or to a map from column name to value. Neither method moves the cursor, so callers
 * position it first.
 */
package com.valrerel.db.util;

import android.database.Cursor;

import com.valrerel.db.collection.SDHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class SDDbUtil {

	/**
	 * 用游标当前行创建实体,按列名填充字段
	 */
	public static <T> T getEntity(Cursor cursor, Class<T> clazz) {
		try {
			// Needs a no-argument constructor, and setAccessible lets it be private.
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			T entity = constructor.newInstance();
			for (Field field : SDTableInfoCache.get(clazz).getColumns()) {
				int index = cursor.getColumnIndex(field.getName());
				// Fields whose column is missing from the cursor or NULL keep their constructor
				// value.
				if (index >= 0 && !cursor.isNull(index)) {
					field.set(entity, getValue(cursor, index, field.getType()));
				}
			}
			return entity;
		} catch (Exception e) {
			// Any reflection or cursor error is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 游标当前行: 列名 -> 值
	 */
	public static SDHashMap<Object> getSDHashMap(Cursor cursor) {
		SDHashMap<Object> map = new SDHashMap<Object>();
		for (int i = 0; i < cursor.getColumnCount(); i++) {
			Object value = null;
			// SQL NULL matches no case, so it is stored as null. Integers come back as Long and
			// floats as Double.
			switch (cursor.getType(i)) {
			case Cursor.FIELD_TYPE_INTEGER:
				value = cursor.getLong(i);
				break;
			case Cursor.FIELD_TYPE_FLOAT:
				value = cursor.getDouble(i);
				break;
			case Cursor.FIELD_TYPE_STRING:
				value = cursor.getString(i);
				break;
			case Cursor.FIELD_TYPE_BLOB:
				value = cursor.getBlob(i);
				break;
			}
			map.put(cursor.getColumnName(i), value);
		}
		return map;
	}

	private static Object getValue(Cursor cursor, int index, Class<?> type) {
		if (type == String.class) {
			return cursor.getString(index);
		} else if (type == boolean.class || type == Boolean.class) {
			// Any nonzero value is true, so 2 gives true and 0 gives false.
			return cursor.getInt(index) != 0;
		} else if (type == byte.class || type == Byte.class) {
			// Narrowed from int, so a stored 300 becomes 44.
			return (byte) cursor.getInt(index);
		} else if (type == short.class || type == Short.class) {
			return cursor.getShort(index);
		} else if (type == int.class || type == Integer.class) {
			return cursor.getInt(index);
		} else if (type == long.class || type == Long.class) {
			return cursor.getLong(index);
		} else if (type == float.class || type == Float.class) {
			return cursor.getFloat(index);
		} else {
			// SDTableInfo keeps only plain types, so the one type left here is double or Double.
			return cursor.getDouble(index);
		}
	}
}
