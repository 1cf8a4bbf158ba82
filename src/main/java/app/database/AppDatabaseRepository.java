/*
 * Database repository wrapping the AppDatabase instance supplied at construction, kept in a final
 * field.
 */
package app.database;

import com.privator.fam.data.local.db.AppDatabase;

public class AppDatabaseRepository implements DatabaseRepository {
    private final AppDatabase mAppDatabase;

    public AppDatabaseRepository(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }
}
