/*
 * Callback that receives the database a migration runs against.
 */
package app.room.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationCallback {
    void onMigrate(@NonNull SupportSQLiteDatabase db);
}
