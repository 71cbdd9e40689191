/*
 * Wraps one process-wide SQLite connection and maps entity classes to tables through SDSqlBuilder,
 * SDTableInfoCache and SDDbUtil. getSDDB creates the single instance, and its constructor opens
 * the database. Every insert, update, delete and entity query first calls createTable, which
 * checks sqlite_master and issues CREATE TABLE when the table is absent. Most failures are wrapped
 * in SDDBException, passed to SDDBExceptionHandler, and reported as false or null rather than
 * thrown. One cursor is held in mCursor and is closed before each new query.
 */
package com.valrerel.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.valrerel.db.collection.SDHashMap;
import com.valrerel.db.exception.SDDBException;
import com.valrerel.db.handler.SDDBExceptionHandler;
import com.valrerel.db.model.SDSqlInfo;
import com.valrerel.db.util.SDDbUtil;
import com.valrerel.db.util.SDIdPropertyHandler;
import com.valrerel.db.util.SDTableInfo;
import com.valrerel.db.util.SDTableInfoCache;
import com.valrerel.db.util.sql.SDSqlBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SDSqliteDatabase {

	/**
	 * Stores the path and name before calling openReadableDatabase, because that method reads
	 * mPath and mName to choose how to open.
	 */
	private SDSqliteDatabase(Context context, String dbName, int dbVersion,
			String dbDirPath, SDDBUpdateListener listener) {
		mListener = listener;
		mDbHelper = new SDDBHelper(context, dbName, null, dbVersion, listener);
		mName = dbName;
		mPath = dbDirPath;
		openReadableDatabase();
	}

	private static SDSqliteDatabase mSdDb = null;

	/**
	 * Lazily creates the single instance under the class lock. Arguments passed after the first
	 * call are ignored, so the first caller fixes the name, version, directory and listener.
	 */
	public synchronized static SDSqliteDatabase getSDDB(Context context,
			String dbName, int dbVersion, String dbDirPath,
			SDDBUpdateListener listener) {
		if (mSdDb == null) {
			mSdDb = new SDSqliteDatabase(context, dbName, dbVersion, dbDirPath,
					listener);
		}
		return mSdDb;
	}

	private SQLiteDatabase mSqliteDb = null;
	private SDDBHelper mDbHelper = null;
	private SDDBUpdateListener mListener = null;
	private Cursor mCursor = null;
	private String mPath = null; // 手动创建db时,db的存放路径
	private String mName = null;

	public SQLiteDatabase openReadableDatabase() {
		try {
			// When both a directory and a name are set, the file is created if missing and opened
			// directly by path. Otherwise the helper built in the constructor opens the database.
			if (mPath != null & mName != null) {
				File file = new File(mPath, mName);
				if (!file.exists()) {
					file.createNewFile();
				}
				mSqliteDb = SQLiteDatabase.openOrCreateDatabase(file, null);
			} else {
				mSqliteDb = mDbHelper.getReadableDatabase();
			}
		} catch (Exception e) {
			if (mListener != null) {
				mListener.onOpenError(e);
			}
			SDDBException error = new SDDBException("打开数据库出错...", e);
			SDDBExceptionHandler.handle(error);
			return null;
		}
		return mSqliteDb;
	}

	/**
	 * 数据库是否打开
	 * 
	 * @return
	 */
	public boolean isDatabaseOpened() {
		// Returns false until an open has succeeded; hasTable(String) relies on this to answer
		// false without querying.
		if (mSqliteDb != null) {
			return mSqliteDb.isOpen();
		}
		return false;
	}

	/**
	 * 执行任何语句
	 * 
	 * @param sql
	 * @param bindArgs
	 * @return
	 */
	public boolean execute(String sql, Object[] bindArgs) {
		try {
			// A null bindArgs selects the argument-less execSQL. Only SQLException is caught, and
			// it turns into a false result.
			if (bindArgs != null) {
				mSqliteDb.execSQL(sql, bindArgs);
			} else {
				mSqliteDb.execSQL(sql);
			}
		} catch (SQLException e) {
			SDDBException error = new SDDBException("执行sql出错...sql:" + sql,
					e);
			SDDBExceptionHandler.handle(error);
			return false;
		}
		return true;
	}

	// 保存实体
	public <T> boolean insert(T entity) {
		// A null entity or a failed table creation gives false without building any SQL.
		if (entity != null && createTable(entity.getClass())) {
			SDSqlInfo sqlInfo = SDSqlBuilder.getInsertSqlInfo(entity);
			return execute(sqlInfo.getSql(), sqlInfo.getBindArgsAsArray());
		}
		return false;
	}

	// 保存实体
	public <T> boolean insert(List<T> listEntity) {
		if (listEntity != null && listEntity.size() > 0) {
			// The table is created for the first element's class only. insert(entity) below still
			// checks each element's own class.
			T item0 = listEntity.get(0);
			if (item0 != null && createTable(item0.getClass())) {
				try {
					// Every element goes through insert(entity) inside one transaction. On the
					// first false the method returns before setTransactionSuccessful, so
					// endTransaction in finally rolls back the whole batch. A null or empty list
					// returns false.
					mSqliteDb.beginTransaction();
					for (T entity : listEntity) {
						if (!insert(entity)) {
							return false;
						}
					}
					mSqliteDb.setTransactionSuccessful();
					return true;
				} catch (Exception e) {

				} finally {
					mSqliteDb.endTransaction();
				}
			}
		}
		return false;
	}

	public boolean deleteAll(Class<?> clazz) {
		return deleteByWhere(clazz, null, null);
	}

	/**
	 * 删除表中满足条件的记录,如有绑定参数,使用?做为占位符
	 * 
	 * @param clazz
	 * @param strWhere
	 * @param bindArgs
	 * @return
	 */
	public boolean deleteByWhere(Class<?> clazz, String strWhere,
			Object[] bindArgs) {
		boolean result = false;
		if (createTable(clazz)) {
			String sql = SDSqlBuilder.buildDeleteSql(clazz, strWhere);
			result = execute(sql, bindArgs);
		}
		return result;
	}

	/**
	 * 通过id更新实体
	 */
	public <T> boolean updateById(T entity) {
		return updateById(entity, null);
	}

	/**
	 * 通过id更新实体
	 */
	public <T> boolean updateById(T entity, String[] updateColums) {
		// A null entity is reported to the handler and yields false. A null updateColums is passed
		// to the builder unchanged.
		boolean result = false;
		if (entity == null) {
			SDDBException e = new SDDBException(
					"clazz is null when execute updateById method");
			SDDBExceptionHandler.handle(e);
		} else {
			if (createTable(entity.getClass())) {
				SDTableInfo tInfo = SDTableInfoCache.get(entity.getClass());
				SDIdPropertyHandler id = tInfo.getIdPropertyHandler();
				if (id != null) {
					// Matches the id column against the entity's current id value; for an id
					// column named id holding 5, the update binds "id=?" to 5.
					String where = id.getColumnName() + "=?";
					Object[] whereArgs = { id.getValue(entity) };
					SDSqlInfo sqlInfo = SDSqlBuilder.getUpdateSqlInfo(entity,
							updateColums, where, whereArgs);
					result = execute(sqlInfo.getSql(),
							sqlInfo.getBindArgsAsArray());
				} else {
					// Unlike the other methods, an entity class without an id property throws
					// instead of returning false.
					throw new RuntimeException(
							"entity's id is not exist cant update by id");
				}
			}
		}

		return result;
	}

	/**
	 * 针对于增删改的语句,where后面的语句使用问号作为参数化的变量 否则会拼接为一整条sql,而不是具体的where实例;
	 * 执行更新语句,如有绑定参数,使用?做为占位符
	 * 
	 * @param entity
	 * @param strWhere
	 * @param bindArgs
	 * @return
	 */
	public <T> boolean updateByWhere(T entity, String strWhere,
			Object[] bindArgs) {
		return updateByWhere(entity, null, strWhere, bindArgs);
	}

	/**
	 * 针对于增删改的语句,where后面的语句使用问号作为参数化的变量 否则会拼接为一整条sql,而不是具体的where实例;
	 * 执行更新语句,如有绑定参数,使用?做为占位符
	 * 
	 * @param entity
	 * @param updateColums
	 * @param strWhere
	 * @param bindArgs
	 * @return
	 */
	public <T> boolean updateByWhere(T entity, String[] updateColums,
			String strWhere, Object[] bindArgs) {
		boolean result = false;
		if (entity == null) {
			SDDBException e = new SDDBException(
					"clazz is null when execute updateById method");
			SDDBExceptionHandler.handle(e);
		} else {
			if (createTable(entity.getClass())) {
				SDSqlInfo sqlInfo = SDSqlBuilder.getUpdateSqlInfo(entity,
						updateColums, strWhere, bindArgs);
				result = execute(sqlInfo.getSql(), sqlInfo.getBindArgsAsArray());
			}
		}

		return result;
	}

	/**
	 * 查询当前表全部数据
	 * 
	 * @param clazz
	 * @return
	 */
	public <T> List<T> queryAll(Class<T> clazz) {
		return queryByWhere(clazz, null, null);
	}

	/**
	 * 查询当前表全部数据
	 * 
	 * @param clazz
	 * @param orderBy
	 * @return
	 */
	public <T> List<T> queryAll(Class<T> clazz, String orderBy) {
		return queryByWhere(clazz, null, orderBy);
	}

	/**
	 * 查询满足条件的记录
	 * 
	 * @param clazz
	 * @param strWhere
	 * @return
	 */
	public <T> List<T> queryByWhere(Class<T> clazz, String strWhere) {
		return queryByWhere(clazz, strWhere, null);
	}

	/**
	 * 查询与条件的记录,并根据一定的排序输出
	 * 
	 * @param clazz
	 * @param strWhere
	 * @param orderBy
	 * @return
	 */
	public <T> List<T> queryByWhere(Class<T> clazz, String strWhere,
			String orderBy) {
		List<T> listEntity = null;
		if (createTable(clazz)) {
			String sql = SDSqlBuilder.buildSelectSqlByWhere(clazz, strWhere);
			// orderBy is appended verbatim, so it must be a valid SQL ordering clause such as
			// "name DESC".
			if (orderBy != null && orderBy.length() > 0) {
				sql += (" ORDER BY " + orderBy);
			}
			mCursor = query(sql, null);
			if (mCursor != null) {
				// The result is null when the table cannot be created or the query fails, and an
				// empty list when no row matches. Each row becomes a new entity of clazz.
				listEntity = new ArrayList<T>();
				while (mCursor.moveToNext()) {
					T entity = SDDbUtil.getEntity(mCursor, clazz);
					listEntity.add(entity);
				}
			} else {
				SDDBException e = new SDDBException(
						"cursor is null when execute queryByWhere");
				SDDBExceptionHandler.handle(e);
			}
		} else {
			SDDBException e = new SDDBException("create table fail:"
					+ clazz.getName());
			SDDBExceptionHandler.handle(e);
		}
		return listEntity;
	}

	/**
	 * 执行查寻统计方法的语句
	 * 
	 * @param sql
	 * @return
	 */
	public SDHashMap<Object> queryNormal(String sql) {
		SDHashMap<Object> map = null;
		mCursor = query(sql, null);
		if (mCursor != null) {
			// Only the first row is read; with no rows the result stays null.
			if (mCursor.moveToNext()) {
				map = SDDbUtil.getSDHashMap(mCursor);
			}
		} else {
			SDDBException e = new SDDBException(
					"cursor is null when execute queryNormal");
			SDDBExceptionHandler.handle(e);
		}
		return map;
	}

	/**
	 * 查询数据库执行某些统计语句,如"SELECT COUNT(*) FROM book"
	 * 
	 * @param sql
	 *            统计的sql
	 * @return
	 */
	public List<SDHashMap<Object>> queryNormalList(String sql) {
		List<SDHashMap<Object>> listMap = null;
		mCursor = query(sql, null);
		if (mCursor != null) {
			listMap = new ArrayList<SDHashMap<Object>>();
			while (mCursor.moveToNext()) {
				SDHashMap<Object> map = SDDbUtil.getSDHashMap(mCursor);
				listMap.add(map);
			}
		} else {
			SDDBException e = new SDDBException(
					"cursor is null when execute queryNormalList");
			SDDBExceptionHandler.handle(e);
		}
		return listMap;
	}

	/**
	 * Closing the previous cursor first keeps at most one cursor open. On a query error mCursor is
	 * set to null and the error goes to the handler.
	 */
	private Cursor query(String sql, String[] bindAgrs) {
		try {
			closeCursor();// 关闭上一操作
			mCursor = mSqliteDb.rawQuery(sql, bindAgrs);
		} catch (Exception e) {
			mCursor = null;
			SDDBException error = new SDDBException("error when execute query method:" + sql,
					e);
			SDDBExceptionHandler.handle(error);
		}

		return mCursor;
	}

	/**
	 * 创建表
	 * 
	 * @param clazz
	 * @return
	 */
	public boolean createTable(Class<?> clazz) {
		// A table already known, or found in sqlite_master, counts as success; otherwise success
		// depends on the CREATE TABLE statement.
		boolean isOK = false;
		if (hasTable(clazz)) { // 存在该表
			isOK = true;
		} else {
			String sqlString = SDSqlBuilder.buildCreatTableSql(clazz);
			isOK = execute(sqlString, null);
		}
		return isOK;

	}

	/**
	 * 判断是否存在表
	 * 
	 * @param clazz
	 * @return
	 */
	public boolean hasTable(Class<?> clazz) {
		return hasTable(SDTableInfoCache.get(clazz));
	}

	/**
	 * 判断表是否存在
	 * 
	 * @return
	 */
	private boolean hasTable(SDTableInfo tableInfo) {
		boolean result = true;
		// A table that is found is remembered through setCheckDatabese(true), so later calls skip
		// the sqlite_master query. A missing table is not remembered, so each call queries again
		// until the table exists.
		if (!tableInfo.isCheckDatabese()) {
			if (hasTable(tableInfo.getTableName())) {
				tableInfo.setCheckDatabese(true);
			} else {
				result = false;
			}
		}
		return result;
	}

	/**
	 * 根据表名判断是否存在
	 * 
	 * @param tableName
	 * @return
	 */
	public boolean hasTable(String tableName) {
		boolean isHas = false;
		if (tableName != null && tableName.length() > 0 && isDatabaseOpened()) {
			// Counts sqlite_master rows of type table with the trimmed name; any count above zero
			// means the table exists.
			String sql = "select count(*) as c from Sqlite_master  where type ='table' and name =? ";
			// 先把mCursor置空
			closeCursor();
			mCursor = mSqliteDb.rawQuery(sql, new String[] { tableName.trim() });
			if (mCursor.moveToNext()) {
				int count = mCursor.getInt(0);
				if (count > 0) {
					isHas = true;
				}
			}
		}

		return isHas;
	}

	/**
	 * 删除表
	 * 
	 * @return
	 */
	public boolean dropTable(Class<?> clazz) {
		boolean result = false;
		if (hasTable(clazz)) {
			SDTableInfo tInfo = SDTableInfoCache.get(clazz);
			result = dropTable(tInfo.getTableName());
		} else {
			// A class whose table does not exist counts as already dropped, so the result is true.
			result = true;
		}
		return result;
	}

	/**
	 * 删除表
	 * 
	 * @param tableName
	 * @return
	 */
	public boolean dropTable(String tableName) {
		boolean isSuccess = false;
		if (tableName != null && tableName.length() > 0) {
			String sqlString = "DROP TABLE " + tableName;
			isSuccess = execute(sqlString, null);
			if (isSuccess) {
				// Clears the cached existence flag so the next createTable for this table queries
				// sqlite_master again.
				SDTableInfoCache.setUnchecked(tableName);
			}
		}
		return isSuccess;

	}

	public void dropDb() {

		// 查找所有的表表名
		// 先把mCursor置空
		closeCursor();
		// Lists every user table except sqlite_sequence, which SQLite maintains internally for
		// AUTOINCREMENT, then drops each table and clears its cached flag.
		mCursor = mSqliteDb
				.rawQuery(
						"SELECT name FROM sqlite_master WHERE type ='table' AND name != 'sqlite_sequence'",
						null);
		if (mCursor != null) {
			while (mCursor.moveToNext()) {
				String tableName = mCursor.getString(0);
				mSqliteDb.execSQL("DROP TABLE " + tableName);
				SDTableInfoCache.setUnchecked(tableName);
			}
		}
	}

	/**
	 * Does nothing when no cursor is held. Setting mCursor to null after closing lets the next
	 * call skip the close.
	 */
	public void closeCursor() {
		if (mCursor != null) {
			try {
				mCursor.close();
				mCursor = null;
			} catch (Exception e) {

			}
		}
	}
}
