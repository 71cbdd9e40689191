/*
 * Keeps one SDTableInfo per entity class, created on the first get. Both methods synchronize on
 * the class. setUnchecked clears the database-check flag of each cached entry with that table
 * name.
 */
package com.valrerel.db.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 每个类一个SDTableInfo
 */
public class SDTableInfoCache {

	private static final Map<Class<?>, SDTableInfo> mMapTableInfo = new HashMap<Class<?>, SDTableInfo>();

	public synchronized static SDTableInfo get(Class<?> clazz) {
		SDTableInfo tableInfo = mMapTableInfo.get(clazz);
		if (tableInfo == null) {
			tableInfo = new SDTableInfo(clazz);
			mMapTableInfo.put(clazz, tableInfo);
		}
		return tableInfo;
	}

	// 表被删除后,下次使用时重新确认并建表
	public synchronized static void setUnchecked(String tableName) {
		for (SDTableInfo tableInfo : mMapTableInfo.values()) {
			if (tableInfo.getTableName().equals(tableName)) {
				tableInfo.setCheckDatabese(false);
			}
		}
	}
}
