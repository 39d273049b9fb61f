/*
 * Opens the database that holds the recently_view_item table and serves the data access object for
 * it. createOpenHelper wraps a delegate in a RoomOpenHelper callback and hands it to the
 * configuration's helper factory. The delegate creates, drops and checks the table. On open it
 * stores the handle and starts invalidation tracking before any registered callbacks run.
 * recentlyViewDao builds one RecentlyViewDao_Impl per database instance on first use.
 */
package com.dorvonex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorvonex.database.dao.RecentlyViewDao;
import com.dorvonex.database.dao.RecentlyViewDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread reading it on the unlocked path in recentlyViewDao sees a DAO that
   * was fully built inside the synchronized block.
   */
  private volatile RecentlyViewDao _recentlyViewDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. RoomOpenHelper calls createAllTables for a new
    // database file and validateMigration to check the table after migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_view_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` TEXT)");
        // Inserting a second row with an item_id already present fails, while SQLite still allows
        // several rows whose item_id is NULL.
        _db.execSQL("CREATE UNIQUE INDEX `index_recently_view_item_item_id` ON `recently_view_item` (`item_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at one row, so running
        // creation again overwrites the stored value instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8e4586652abc442cd87aa35038512c2b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `recently_view_item`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and invalidation tracking is set up before user callbacks run, so
        // their onOpen already sees a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: id is a non-null INTEGER at primary-key position 1, item_id is a
        // nullable TEXT outside the key, there are no foreign keys, and there is one unique index
        // on item_id. Any difference from what TableInfo.read finds throws with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewItem = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentlyViewItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecentlyViewItem.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyViewItem = new HashSet<TableInfo.Index>(1);
        _indicesRecentlyViewItem.add(new TableInfo.Index("index_recently_view_item_item_id", true, Arrays.asList("item_id")));
        final TableInfo _infoRecentlyViewItem = new TableInfo("recently_view_item", _columnsRecentlyViewItem, _foreignKeysRecentlyViewItem, _indicesRecentlyViewItem);
        final TableInfo _existingRecentlyViewItem = TableInfo.read(_db, "recently_view_item");
        if (!_infoRecentlyViewItem.equals(_existingRecentlyViewItem)) {
          throw new IllegalStateException("Migration didn't properly handle recently_view_item(com.dorvonex.database.entity.RecentlyViewItem).\n"
                  + " Expected:\n" + _infoRecentlyViewItem + "\n"
                  + " Found:\n" + _existingRecentlyViewItem);
        }
      }
    }, "8e4586652abc442cd87aa35038512c2b", "10d63c2313442d7475874cb912fc6983");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only this table is watched, so observers hear only of writes to recently_view_item.
    return new InvalidationTracker(this, "recently_view_item");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recently_view_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this thread is still
      // inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentlyViewDao recentlyViewDao() {
    if (_recentlyViewDao != null) {
      return _recentlyViewDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads passing the first check together still
        // create only one DAO.
        if(_recentlyViewDao == null) {
          _recentlyViewDao = new RecentlyViewDao_Impl(this);
        }
        return _recentlyViewDao;
      }
    }
  }
}
