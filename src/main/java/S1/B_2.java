package S1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration AppDatabase holds; the int is the minifier's selector. The schema has one version (1),
 * so there is nothing to move and the builder is not handed it.
 */
public final class B_2 extends Migration {
    public B_2(int selector) {
        super(1, 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
