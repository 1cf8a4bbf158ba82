/*
 * Creates threads through the default executor thread factory, wrapping each runnable in
 * PriorityRunnable so it runs at priority 0. Each thread is named after the factory plus a running
 * index.
 */
package util.threading;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.internal.Preconditions;

public class NumberedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCounter = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public NumberedThreadFactory(@NonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread result = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement is atomic, so concurrent calls still get distinct indexes starting at 0:
        // a factory named "io" yields io[0], io[1], and so on.
        result.setName(this.name + "[" + this.threadCounter.getAndIncrement() + "]");
        return result;
    }
}
