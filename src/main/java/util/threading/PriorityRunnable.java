/*
 * Wraps a runnable so the thread running it first sets its own priority to 0, the default, then
 * runs the delegate.
 */
package util.threading;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable delegate,
                     int priority) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
