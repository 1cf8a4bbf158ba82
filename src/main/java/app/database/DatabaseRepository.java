package app.database;

/**
 * The app's local database as the data manager sees it (AppDatabaseRepository holds the Room
 * database behind it). The tree calls none of its members.
 */
public interface DatabaseRepository {
}
