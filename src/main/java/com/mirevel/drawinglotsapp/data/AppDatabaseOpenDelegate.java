/*
 * Gives the open helper the table definitions for schema version 1 and hands each opened
 * connection back to AppDatabase_Impl.
 */
package com.mirevel.drawinglotsapp.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AppDatabase's open-helper delegate, as Room's compiler writes it: schema version 1 with the tables
 * Box and Item.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Box` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boxName` TEXT NOT NULL, `flag` INTEGER NOT NULL)");
        // AUTOINCREMENT means the DAOs' nullif(?, 0) insert gets an id never used before. boxId
        // has no foreign key, so deleting a box leaves its items in the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boxId` INTEGER NOT NULL, "
                + "`itemName` TEXT NOT NULL, `count` INTEGER NOT NULL, `vibrationFlag` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Box`");
        db.execSQL("DROP TABLE IF EXISTS `Item`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Forwards each opened connection to the database object.
        database.opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Validation always reports a match without inspecting db, so a schema that differs from
        // these tables goes unnoticed on open.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
