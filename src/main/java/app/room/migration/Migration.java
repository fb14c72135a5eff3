/*
 * Base for a database schema step from startVersion to endVersion; subclasses apply the change in
 * migrate on the given SupportSQLiteDatabase.
 */
package app.room.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(@NonNull SupportSQLiteDatabase db);
}
