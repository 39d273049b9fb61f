/*
 * Implements RecentlyViewDao on top of a RoomDatabase. Three statement adapters, built once in the
 * constructor, bind an item's fields into prepared INSERT, DELETE and UPDATE statements. Each
 * write method wraps its adapter call in a database transaction. Each read acquires a
 * RoomSQLiteQuery and maps every cursor row into a new RecentlyViewItem, then closes the cursor
 * and releases the query in finally.
 */
package com.dorvonex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvonex.database.entity.RecentlyViewItem;

import java.util.ArrayList;
import java.util.List;

public final class RecentlyViewDao_Impl implements RecentlyViewDao {
  /**
   * Shared by all three adapters and both reads for statements, transactions and queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecentlyViewItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecentlyViewItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecentlyViewItem;

  public RecentlyViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyViewItem = new EntityInsertionAdapter<RecentlyViewItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next autoincrement
        // id. Items made with the one-argument constructor therefore get a fresh id, while a
        // nonzero id is stored as given. Under OR ABORT, a duplicate id or item_id fails the
        // statement.
        return "INSERT OR ABORT INTO `recently_view_item`(`id`,`item_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewItem value) {
        stmt.bindLong(1, value.getId());
        // A null itemId is bound as SQL NULL instead of going through bindString.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
      }
    };
    this.__deletionAdapterOfRecentlyViewItem = new EntityDeletionOrUpdateAdapter<RecentlyViewItem>(__db) {
      @Override
      public String createQuery() {
        // Rows match on id alone. insertItem returns nothing and leaves the object's id at 0, so
        // deleting that same object afterwards matches no row, since autoincrement ids start at 1.
        return "DELETE FROM `recently_view_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRecentlyViewItem = new EntityDeletionOrUpdateAdapter<RecentlyViewItem>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as parameters 1 and 3, so the row keeps its id and only item_id
        // changes. Setting an item_id that another row already holds fails under OR ABORT.
        return "UPDATE OR ABORT `recently_view_item` SET `id` = ?,`item_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insertItem(RecentlyViewItem item) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(RecentlyViewItem item) {
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so a delete that matches
      // nothing ends silently.
      __deletionAdapterOfRecentlyViewItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(RecentlyViewItem item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentlyViewItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecentlyViewItem> getAllItems() {
    final String _sql = "Select * from recently_view_item order by id ASC";
    // The SQL has no placeholders, so zero bind arguments are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      // Sized to the row count up front, and empty when the table has no rows.
      final List<RecentlyViewItem> _result = new ArrayList<RecentlyViewItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentlyViewItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item = new RecentlyViewItem(_tmpId,_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after the cursor built from it is closed.
      _statement.release();
    }
  }

  @Override
  public List<RecentlyViewItem> getItemsByItemId(String itemId) {
    final String _sql = "Select * from recently_view_item where item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and item_id = NULL is never true in SQL, so null returns an
    // empty list even when rows with a NULL item_id exist.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      // Because item_id is unique, a non-null argument yields at most one item.
      final List<RecentlyViewItem> _result = new ArrayList<RecentlyViewItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentlyViewItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item = new RecentlyViewItem(_tmpId,_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
