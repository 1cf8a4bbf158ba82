package app.support;

import androidx.annotation.Nullable;

import java.io.Closeable;

/**
 * No-op closeable scope; {@link #create} always returns the shared empty instance.
 */
public final class Scope implements Closeable {
    /**
     * Both arguments are ignored and every call returns the same instance.
     */
    public static Scope create(boolean enableReporting,
                               @Nullable ReportContext rootScope) {
        return EMPTY;
    }

    /**
     * Nothing to release, so try-with-resources around it has no effect.
     */
    @Override
    public final void close() {
    }

    private Scope(boolean reportErrors, @Nullable DefaultScope rootScope) {
    }



    private static final Scope EMPTY = new Scope(false, null);
}
