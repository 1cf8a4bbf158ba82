/*
 * Creates threads through the default executor thread factory, wrapping each runnable in
 * PriorityRunnable so it runs at priority 0. Every thread from one factory gets the same fixed
 * name.
 */
package util.threading;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.common.internal.Preconditions;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(@NonNull String name) {
        // A null name is rejected here rather than when the first thread is named.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread result = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        result.setName(this.name);
        return result;
    }
}
