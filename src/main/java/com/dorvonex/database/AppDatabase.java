package com.dorvonex.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvonex.database.dao.RecentlyViewDao;
import com.dorvonex.database.entity.RecentlyViewItem;

/**
 * The app's Room database, holding the recently viewed products. Room builds the checked-in
 * AppDatabase_Impl. Queries must run off the main thread.
 */
@Database(entities = {RecentlyViewItem.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "app_database";

    private static AppDatabase mInstance;

    public abstract RecentlyViewDao recentlyViewDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (mInstance == null) {
            mInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .build();
        }
        return mInstance;
    }

}
