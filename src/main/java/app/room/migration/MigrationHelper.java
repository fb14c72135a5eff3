/*
 * Static helper whose migrate takes a callback and a database and does nothing with either.
 */
package app.room.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    // Default, empty implementation of MigrationCallback#onMigrate.
    public static void migrate(MigrationCallback callback, @NonNull SupportSQLiteDatabase db) {
    }
}
