/*
 * Exposes the network, immediate-network and main-thread executors.
 */
package executor;

import java.util.concurrent.Executor;

public interface ExecutorSupplier {
    PriorityExecutor getNetworkExecutor();

    Executor getMainThreadExecutor();

    PriorityExecutor getImmediateNetworkExecutor();
}
