package com.mirevel.drawinglotsapp.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration AppDatabase holds. The schema has one version (1),
 * so there is nothing to move and the builder is not handed it.
 */
public final class NoOpMigration extends Migration {
    public NoOpMigration() {
        super(1, 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
