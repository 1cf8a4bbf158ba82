/*
 * Lazily creates one shared holder, which owns a single DefaultExecutorSupplier.
 */
package executor;

public class ExecutorHolder {
    private static ExecutorHolder sInstance;
    private final ExecutorSupplier mExecutorSupplier;

    private ExecutorHolder() {
        mExecutorSupplier = new DefaultExecutorSupplier();
    }

    public static ExecutorHolder getInstance() {
        // Only the first caller enters the lock; the second null check stops a racing thread from
        // creating a second holder.
        if (sInstance == null) {
            synchronized (ExecutorHolder.class) {
                if (sInstance == null) {
                    sInstance = new ExecutorHolder();
                }
            }
        }
        return sInstance;
    }

    public ExecutorSupplier getExecutorSupplier() {
        return mExecutorSupplier;
    }
}
