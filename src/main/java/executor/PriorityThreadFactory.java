/*
 * Creates threads that set their own Android thread priority when they start, before running the
 * given task.
 */
package executor;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    private final int mThreadPriority;

    public PriorityThreadFactory(int threadPriority) {
        this.mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // The wrapper is needed because android.os.Process.setThreadPriority(int) changes the
        // calling thread, so it must run on the new thread itself.
        Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    android.os.Process.setThreadPriority(mThreadPriority);
                } catch (Throwable t) {
                    // run with the default priority if it cannot be set
                }
                runnable.run();
            }
        };
        return new Thread(wrapperRunnable);
    }
}
