/*
 * Concrete Room database. It reports no auto migrations, no auto-migration specs and no type
 * converters for either DAO. It builds the SQLite open helper around an open delegate and two
 * schema hashes, and tracks changes to the Box and Item tables. Each DAO is created lazily and
 * cached on this database instance.
 */
package com.mirevel.drawinglotsapp.data;

import app.data.BoxDao;
import app.data.ItemDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile BoxDao boxDao;
    public volatile ItemDao itemDao;

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap result = new HashMap();
        result.put(BoxDao.class, Collections.emptyList());
        result.put(ItemDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings go to RoomOpenHelper as the identity hash and legacy hash it compares
        // with the ones stored in the opened database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "ded4d3ea008572c65f86ca386929ad6b", "db87a24aa16878b9f4947a5c18b12065");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // In the androidx constructor the two false flags are useNoBackupDirectory and
        // allowDataLossOnRecovery, so both stay off.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches the Box and Item tables, and the two empty maps declare no shadow
        // tables and no views, so observers are notified when either table changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Box", "Item");
    }

    /** What the generated open callback does once the database is open. */
    public final void opened(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised because the tracker runs its
        // setup on that same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Item rows are deleted before Box rows, and each statement gets the writable database
        // from the open helper.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Item`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Box`");
    }

    @Override
    public final BoxDao boxDao() {
        // Fast path without locking: the volatile field combined with the second null check under
        // the lock means only one BoxDao is ever created for this database.
        if (boxDao != null) {
            return boxDao;
        }
        synchronized (this) {
            if (boxDao == null) {
                boxDao = new BoxDao(this);
            }
            return boxDao;
        }
    }

    @Override
    public final ItemDao itemDao() {
        // Uses the same double-checked pattern as boxDao, with this database instance as the
        // shared lock.
        if (itemDao != null) {
            return itemDao;
        }
        synchronized (this) {
            if (itemDao == null) {
                itemDao = new ItemDao(this);
            }
            return itemDao;
        }
    }
}
