/*
 * Builds SQLite statements for an entity class from its cached table info. CREATE TABLE and INSERT
 * take their columns in getColumns order, and UPDATE also goes through that order. Entity values
 * go into SDSqlInfo as bind arguments. A where string is appended unchanged after " WHERE ", and
 * only UPDATE adds its where arguments, after the SET values. Booleans are written as 1 or 0 to
 * match INTEGER columns.
 */
package com.valrerel.db.util.sql;

import com.valrerel.db.model.SDSqlInfo;
import com.valrerel.db.util.SDIdPropertyHandler;
import com.valrerel.db.util.SDTableInfo;
import com.valrerel.db.util.SDTableInfoCache;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * 生成sql,值都作为绑定参数
 */
public class SDSqlBuilder {

	public static String buildCreatTableSql(Class<?> clazz) {
		SDTableInfo tInfo = SDTableInfoCache.get(clazz);
		// Null when the class has no id field, and then no column is made a primary key.
		Field idField = getIdField(tInfo);
		StringBuilder sb = new StringBuilder();
		// For a class with int id, String name and boolean flag, this gives "CREATE TABLE X (id
		// INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, flag INTEGER)".
		sb.append("CREATE TABLE ").append(tInfo.getTableName()).append(" (");
		List<Field> columns = tInfo.getColumns();
		for (int i = 0; i < columns.size(); i++) {
			Field field = columns.get(i);
			Class<?> type = field.getType();
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(field.getName()).append(" ");
			if (field != idField) {
				sb.append(getColumnType(type));
			} else if (isInteger(type)) {
				sb.append("INTEGER PRIMARY KEY AUTOINCREMENT");
			} else {
				sb.append(getColumnType(type)).append(" PRIMARY KEY");
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public static SDSqlInfo getInsertSqlInfo(Object entity) {
		SDTableInfo tInfo = SDTableInfoCache.get(entity.getClass());
		Field idField = getIdField(tInfo);
		SDSqlInfo sqlInfo = new SDSqlInfo();
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (Field field : tInfo.getColumns()) {
			// Read before the id check, because a null or zero value decides whether the id is
			// skipped.
			Object value = getValue(field, entity);
			// 整数id为0或null时不插入,由数据库自增
			if (field == idField && isInteger(field.getType())
					&& (value == null || ((Number) value).longValue() == 0)) {
				continue;
			}
			if (names.length() > 0) {
				names.append(", ");
				marks.append(", ");
			}
			names.append(field.getName());
			marks.append("?");
			sqlInfo.addBindArg(value);
		}
		// With id 0 and name "a", this gives "INSERT INTO X (name) VALUES (?)" with arguments
		// ["a"].
		sqlInfo.setSql("INSERT INTO " + tInfo.getTableName() + " (" + names
				+ ") VALUES (" + marks + ")");
		return sqlInfo;
	}

	public static SDSqlInfo getUpdateSqlInfo(Object entity,
			String[] updateColumns, String where, Object[] whereArgs) {
		SDTableInfo tInfo = SDTableInfoCache.get(entity.getClass());
		Field idField = getIdField(tInfo);
		List<String> names = updateColumns == null ? null : Arrays
				.asList(updateColumns);
		SDSqlInfo sqlInfo = new SDSqlInfo();
		StringBuilder sb = new StringBuilder();
		for (Field field : tInfo.getColumns()) {
			// 未指定列时更新除id外的所有列
			if (names == null ? field == idField : !names.contains(field
					.getName())) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(field.getName()).append("=?");
			sqlInfo.addBindArg(getValue(field, entity));
		}
		// With updateColumns {"name"}, where "id=?" and whereArgs {5}, the result is "UPDATE X SET
		// name=? WHERE id=?" with arguments [name, 5], and the SET values come first to match the
		// mark order.
		String sql = "UPDATE " + tInfo.getTableName() + " SET " + sb;
		sqlInfo.setSql(appendWhere(sql, where));
		if (whereArgs != null) {
			for (Object arg : whereArgs) {
				sqlInfo.addBindArg(arg);
			}
		}
		return sqlInfo;
	}

	public static String buildDeleteSql(Class<?> clazz, String strWhere) {
		return appendWhere("DELETE FROM "
				+ SDTableInfoCache.get(clazz).getTableName(), strWhere);
	}

	public static String buildSelectSqlByWhere(Class<?> clazz, String strWhere) {
		return appendWhere("SELECT * FROM "
				+ SDTableInfoCache.get(clazz).getTableName(), strWhere);
	}

	/**
	 * A null or empty where string leaves the statement unchanged, so it applies to every row.
	 */
	private static String appendWhere(String sql, String strWhere) {
		if (strWhere != null && strWhere.length() > 0) {
			sql += " WHERE " + strWhere;
		}
		return sql;
	}

	private static Field getIdField(SDTableInfo tInfo) {
		SDIdPropertyHandler id = tInfo.getIdPropertyHandler();
		return id == null ? null : id.getField();
	}

	// boolean存为1/0
	private static Object getValue(Field field, Object entity) {
		try {
			Object value = field.get(entity);
			if (value instanceof Boolean) {
				// Primitive boolean fields arrive boxed from Field.get, so they are converted too:
				// true becomes 1.
				value = ((Boolean) value) ? 1 : 0;
			}
			return value;
		} catch (IllegalAccessException e) {
			// Wrapped as unchecked so callers need not declare it.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Boolean is not counted, so a boolean id becomes a plain INTEGER primary key without
	 * autoincrement.
	 */
	private static boolean isInteger(Class<?> type) {
		return type == int.class || type == Integer.class
				|| type == long.class || type == Long.class
				|| type == short.class || type == Short.class
				|| type == byte.class || type == Byte.class;
	}

	/**
	 * Strings map to TEXT and float or double to REAL. All other plain types, including boolean,
	 * map to INTEGER.
	 */
	private static String getColumnType(Class<?> type) {
		if (type == String.class) {
			return "TEXT";
		} else if (type == float.class || type == Float.class
				|| type == double.class || type == Double.class) {
			return "REAL";
		}
		return "INTEGER"; // 整数和boolean
	}
}
