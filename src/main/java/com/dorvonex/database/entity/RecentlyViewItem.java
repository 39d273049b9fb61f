package com.dorvonex.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Each item_id can appear in at most one row of the table.
 */
@Entity(tableName = "recently_view_item", indices = @Index(value = "item_id", unique = true))
public class RecentlyViewItem {

    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "item_id")
    private String itemId;

    public RecentlyViewItem(int id, String itemId) {
        this.id = id;
        this.itemId = itemId;
    }

    @Ignore
    public RecentlyViewItem(String itemId) {
        this.itemId = itemId;
    }

    public int getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }
}
