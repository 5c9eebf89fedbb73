/*
 * Room database with Box and Item access points, exposed as one process-wide instance that is
 * built lazily under double-checked locking.
 */
package com.mirevel.drawinglotsapp.data;

import app.data.BoxDao;
import app.data.ItemDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final NoOpMigration migration = new NoOpMigration();

    /**
     * Volatile, so the unlocked null check in getInstance sees a fully built instance once another
     * thread has published it.
     */
    public static volatile AppDatabase instance;

    public abstract BoxDao boxDao();

    public abstract ItemDao itemDao();

    /**
     * The app's one database, built on first use.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so the instance never holds on to the caller's
                    // activity, and a fixed file name, so every caller shares one database file.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "drawing_lots.db").build();
                }
            }
        }
        return instance;
    }
}
