/*
 * Declares the operations on recently_view_item: single-row insert, delete and update, a read of
 * every row ordered by id, and a read filtered on item_id.
 */
package com.dorvonex.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvonex.database.entity.RecentlyViewItem;

import java.util.List;

@Dao
public interface RecentlyViewDao {

    @Insert
    void insertItem(RecentlyViewItem item);

    @Delete
    void deleteItem(RecentlyViewItem item);

    @Update
    void updateItem(RecentlyViewItem item);

    @Query("Select * from recently_view_item order by id ASC")
    List<RecentlyViewItem> getAllItems();

    @Query("Select * from recently_view_item where item_id = :itemId")
    List<RecentlyViewItem> getItemsByItemId(String itemId);
}
