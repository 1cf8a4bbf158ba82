package app.transform;

import androidx.annotation.NonNull;

import i1.j_2;

import n0.v_2;

public class ValueResource<T> implements v_2<T> {

    protected final T value;

    public ValueResource(@NonNull T value) {
        this.value = j_2.d(value);
    }

    /**
     * Always 1, whatever the wrapped value is.
     */
    @Override
    public final int b() {
        return 1;
    }

    /**
     * Returns the runtime class, so a subclass instance reports its own class rather than T.
     */
    @NonNull
    @Override
    public Class<T> c() {
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    /**
     * Does nothing; the wrapped value stays reachable through get().
     */
    @Override
    public void recycle() {

    }

}
