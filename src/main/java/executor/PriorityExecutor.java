/*
 * Runs PrioritizedTask work on a fixed-size thread pool whose waiting queue is ordered by task
 * priority rather than by arrival.
 */
package executor;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import priority.Priority;
import task.PrioritizedTask;

public class PriorityExecutor extends ThreadPoolExecutor {

    private static final int DEFAULT_THREAD_COUNT = 3;

    PriorityExecutor(int PoolSize, ThreadFactory priorityThreadFactory) {
        // Core and maximum sizes are equal, so the pool never grows. Tasks beyond the busy threads
        // wait in the PriorityBlockingQueue, which needs its entries to be Comparable.
        super(PoolSize, PoolSize, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), priorityThreadFactory);

    }

    @Override
    public Future<?> submit(Runnable runnable) {
        // Only PrioritizedTask runnables are accepted; any other Runnable fails this cast.
        PriorityFuture priorityFuture = new PriorityFuture((PrioritizedTask) runnable);
        execute(priorityFuture);
        return priorityFuture;
    }

    private static final class PriorityFuture extends FutureTask<PrioritizedTask>
            implements Comparable<PriorityFuture> {
        private final PrioritizedTask hunter;

        public PriorityFuture(PrioritizedTask hunter) {
            super(hunter, null);
            this.hunter = hunter;
        }

        // higher priority first; equal priorities keep submission order
        @Override
        public int compareTo(PriorityFuture other) {
            Priority left = this.hunter.getPriority();
            Priority right = other.hunter.getPriority();
            // Ordinals are compared in reverse. With this task at ordinal 1 and the other at
            // ordinal 3, the result is 2, so the other task runs first. At equal priority, the
            // lower sequenceNumber runs first.
            return left == right ? this.hunter.sequenceNumber - other.hunter.sequenceNumber : right.ordinal() - left.ordinal();
        }
    }
}
