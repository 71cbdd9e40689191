/*
 * HashMap from column name to value, one instance per row, filled by SDDbUtil.getSDHashMap.
 */
package com.valrerel.db.collection;

import java.util.HashMap;

/**
 * 列名 -> 值
 */
public class SDHashMap<T> extends HashMap<String, T> {

	private static final long serialVersionUID = 1L;
}
