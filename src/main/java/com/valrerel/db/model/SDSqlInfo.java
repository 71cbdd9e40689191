/*
 * Holds SQL text and positional bind arguments. Arguments must be added in the same order as the
 * '?' marks.
 */
package com.valrerel.db.model;

import java.util.ArrayList;
import java.util.List;

/**
 * sql语句和绑定参数
 */
public class SDSqlInfo {

	private String mSql = null;
	private List<Object> mBindArgs = new ArrayList<Object>();

	public String getSql() {
		return mSql;
	}

	public void setSql(String sql) {
		mSql = sql;
	}

	public void addBindArg(Object arg) {
		mBindArgs.add(arg);
	}

	public Object[] getBindArgsAsArray() {
		// Returns a new array on each call.
		return mBindArgs.toArray();
	}
}
