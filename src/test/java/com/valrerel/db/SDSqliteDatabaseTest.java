/*
 * Exercises SDSqliteDatabase's reflection-based mapping on Robolectric's SQLite. Each public
 * static entity class here maps to a table named after the class, and each field maps to a column.
 * In Goods, the int field id acts as the key and is numbered from 1 in insert order. Each test
 * opens a fresh database after reset() and checks inserts, queries, updates, deletes, dropping
 * tables and failure handling.
 */
package com.valrerel.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valrerel.db.collection.SDHashMap;
import com.valrerel.db.util.SDTableInfoCache;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SDSqliteDatabaseTest {

	public static class Goods {
		int id;
		String name;
		double price;
		boolean ok;
	}

	/**
	 * Note has no id field, which lets the tests use a table without a key and makes updateById
	 * throw.
	 */
	public static class Note {
		String text;
	}

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	private Context mContext;
	/**
	 * Counts onCreate calls. Opening at an explicit directory leaves the count unchanged, while
	 * opening test.db by name raises it.
	 */
	private int mCreateCount = 0;

	private final SDDBUpdateListener mListener = new SDDBUpdateListener() {
		public void onCreate(SQLiteDatabase db) {
			mCreateCount++;
		}
		public void onOpenError(Exception error) {
		}
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	};

	// 单例和表信息缓存都是静态的,每个测试重新打开数据库
	@Before
	public void reset() throws Exception {
		mContext = RuntimeEnvironment.getApplication();
		Field sdDb = SDSqliteDatabase.class.getDeclaredField("mSdDb");
		sdDb.setAccessible(true);
		sdDb.set(null, null);
		Field cache = SDTableInfoCache.class.getDeclaredField("mMapTableInfo");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	private SDSqliteDatabase open() {
		// A null directory opens test.db in the app's database folder at version 1.
		return SDSqliteDatabase.getSDDB(mContext, "test.db", 1, null, mListener);
	}

	private static Goods goods(String name, double price, boolean ok) {
		Goods g = new Goods();
		g.name = name;
		g.price = price;
		g.ok = ok;
		return g;
	}

	// a 1.5 true, b 9.0 false, c 5.25 true
	private SDSqliteDatabase openWithGoods() {
		SDSqliteDatabase db = open();
		// The list insert that follows runs as one batch, as the rollback check in insertAndQuery
		// relies on.
		assertTrue(db.insert(goods("a", 1.5, true)));
		assertTrue(db.insert(Arrays.asList(goods("b", 9.0, false),
				goods("c", 5.25, true))));
		return db;
	}

	@Test
	public void insertAndQuery() {
		SDSqliteDatabase db = openWithGoods();
		List<Goods> all = db.queryAll(Goods.class, "id");
		assertEquals(3, all.size());
		assertEquals(1, all.get(0).id);
		assertEquals("a", all.get(0).name);
		assertEquals(1.5, all.get(0).price, 0);
		assertTrue(all.get(0).ok);
		assertFalse(all.get(1).ok);
		List<Goods> list = db.queryByWhere(Goods.class, "price > 1.5", "price DESC");
		assertEquals(2, list.size());
		assertEquals("b", list.get(0).name);
		assertEquals("c", list.get(1).name);
		// 一条失败则整批回滚
		assertFalse(db.insert(Arrays.asList(goods("d", 1, true), all.get(0))));
		// The batch failed because all.get(0) still carries id 1, which already exists, so the
		// earlier row d was not kept either.
		assertEquals(3, db.queryAll(Goods.class).size());
	}

	@Test
	public void update() {
		SDSqliteDatabase db = openWithGoods();
		Goods g = db.queryByWhere(Goods.class, "name = 'a'").get(0);
		g.name = "a2";
		g.price = 2.0;
		assertTrue(db.updateById(g));
		g.name = "a3";
		g.price = 99.0;
		// With a column list, only name is written, so price keeps the 2.0 from the previous
		// update.
		assertTrue(db.updateById(g, new String[] { "name" }));
		Goods back = db.queryByWhere(Goods.class, "id = " + g.id).get(0);
		assertEquals("a3", back.name);
		assertEquals(2.0, back.price, 0);
		// 只更新ok列: price > 2 的 b、c
		assertTrue(db.updateByWhere(new Goods(), new String[] { "ok" },
				"price > ?", new Object[] { 2.0 }));
		// new Goods() has ok false. Only b (9.0) and c (5.25) are priced above 2.0, so both get ok
		// false. Row a, now priced exactly 2.0, keeps true.
		List<Goods> all = db.queryAll(Goods.class, "id");
		assertTrue(all.get(0).ok);
		assertFalse(all.get(1).ok);
		assertFalse(all.get(2).ok);
		assertEquals("c", all.get(2).name);
	}

	@Test
	public void delete() {
		SDSqliteDatabase db = openWithGoods();
		assertTrue(db.deleteByWhere(Goods.class, "name = ?", new Object[] { "b" }));
		assertEquals(2, db.queryAll(Goods.class).size());
		assertTrue(db.deleteAll(Goods.class));
		assertEquals(0, db.queryAll(Goods.class).size());
	}

	@Test
	public void queryNormal() {
		SDSqliteDatabase db = openWithGoods();
		db.insert(goods(null, 0.5, false));
		SDHashMap<Object> map = db.queryNormal("SELECT COUNT(*) AS c FROM Goods");
		// COUNT(*) comes back as a Long: 4 rows, including the one with a null name.
		assertEquals(4L, map.get("c"));
		List<SDHashMap<Object>> rows = db
				.queryNormalList("SELECT name, price FROM Goods ORDER BY id");
		assertEquals(4, rows.size());
		assertEquals("a", rows.get(0).get("name"));
		assertEquals(1.5, rows.get(0).get("price"));
		// A null column is kept as a key with a null value rather than left out of the map.
		assertTrue(rows.get(3).containsKey("name"));
		assertNull(rows.get(3).get("name"));
	}

	@Test
	public void dropTableAndDb() {
		SDSqliteDatabase db = openWithGoods();
		assertTrue(db.insert(new Note()));
		assertTrue(db.dropTable(Goods.class));
		assertFalse(db.hasTable("Goods"));
		assertTrue(db.hasTable("Note"));
		// After dropTable, inserting into Goods works again and the table starts empty, so the
		// count is 1.
		assertTrue(db.insert(goods("d", 1, true)));
		assertEquals(1, db.queryAll(Goods.class).size());
		// dropDb removes every table, yet a later insert still recreates Note.
		db.dropDb();
		assertFalse(db.hasTable("Note"));
		assertTrue(db.insert(new Note()));
	}

	@Test
	public void openAtPathOrThroughHelper() throws Exception {
		String dir = mFolder.getRoot().getAbsolutePath();
		SDSqliteDatabase db = SDSqliteDatabase.getSDDB(mContext, "path.db", 1,
				dir, mListener);
		assertTrue(db.isDatabaseOpened());
		assertTrue(new File(dir, "path.db").exists());
		assertTrue(db.insert(goods("p", 1, true)));
		assertEquals(0, mCreateCount);
		// reset() drops the open singleton, so open() then builds the database named test.db,
		// which does call onCreate.
		reset();
		db = open();
		assertEquals(1, mCreateCount);
		assertTrue(mContext.getDatabasePath("test.db").exists());
		assertTrue(db.queryAll(Goods.class).isEmpty());
	}

	@Test
	public void badSqlFailsQuietly() {
		SDSqliteDatabase db = open();
		// Bad SQL gives false or null instead of throwing.
		assertFalse(db.execute("NOT A SQL", null));
		assertNull(db.queryNormal("SELECT * FROM nope"));
		assertNull(db.queryNormalList("SELECT * FROM nope"));
	}

	@Test(expected = RuntimeException.class)
	public void updateByIdWithoutIdThrows() {
		open().updateById(new Note());
	}
}
