/*
 * Singleton factory supplying the int from BaseResultCheck.intValue(); get() boxes it to satisfy
 * Factory<Integer>. There is no null check because a primitive int cannot be null.
 */
package event.store;

import dagger.internal.Factory;

public final class IntegerFactory implements Factory<Integer> {

    private static final class Holder {
        private static final IntegerFactory INSTANCE = new IntegerFactory();
    }

    public static IntegerFactory create() {
        return Holder.INSTANCE;
    }

    public static int provideInteger() {
        return BaseResultCheck.intValue();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(provideInteger());
    }
}
