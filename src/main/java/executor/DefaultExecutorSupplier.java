/*
 * Builds three executors once and hands out the same instances on every getter call.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public class DefaultExecutorSupplier implements ExecutorSupplier {
    /**
     * For example, 4 processors give 4 * 2 + 1 = 9 threads.
     */
    public static final int DEFAULT_POOL_SIZE = (Runtime.getRuntime().availableProcessors() * 2 + 1);
    private final PriorityExecutor mImmediateNetworkExecutor;
    private final PriorityExecutor mNetworkExecutor;
    private final Executor mMainThreadExecutor;

    public DefaultExecutorSupplier() {
        // Both network executors share one factory, so every thread they create runs with priority
        // value 10.
        ThreadFactory backgroundThreadFactory = new PriorityThreadFactory(10);
        this.mNetworkExecutor = new PriorityExecutor(DEFAULT_POOL_SIZE, backgroundThreadFactory);
        // Holds two fixed threads, kept apart from the larger general network pool.
        this.mImmediateNetworkExecutor = new PriorityExecutor(2, backgroundThreadFactory);
        this.mMainThreadExecutor = new MainThreadExecutor();
    }

    @Override
    public PriorityExecutor getNetworkExecutor() {
        return this.mNetworkExecutor;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mMainThreadExecutor;
    }

    @Override
    public PriorityExecutor getImmediateNetworkExecutor() {
        return this.mImmediateNetworkExecutor;
    }
}
