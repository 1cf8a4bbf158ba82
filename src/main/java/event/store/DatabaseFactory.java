/*
 * Stateless factory that hands out the CardEnrollmentView returned by BaseResultCheck.database()
 * and fails fast when that call returns null.
 */
package event.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<CardEnrollmentView> {

    /**
     * Holder idiom: the shared instance is built on the first create() call, and class
     * initialization ensures only one is made even under concurrent first calls.
     */
    private static final class Holder {
        private static final DatabaseFactory INSTANCE = new DatabaseFactory();
    }

    public static DatabaseFactory create() {
        return Holder.INSTANCE;
    }

    public static CardEnrollmentView provideDatabase() {
        CardEnrollmentView database = BaseResultCheck.database();
        return Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CardEnrollmentView get() {
        return provideDatabase();
    }
}
