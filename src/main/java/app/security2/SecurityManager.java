package app.security2;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SecurityManager implements ValueMapper {

    static {
        System.loadLibrary(StringDecoder.decodeString("C9433A8DE5D50865"));
    }

    public final CheckDependencies dispatcher;
    public final CheckSet checks;

    /**
     * Static, so each new instance overwrites the handle to the previous instance's schedule.
     */
    public static ScheduledFuture<?> scheduledTask;

    public final Context context;

    public SecurityManager(Context context, BitFlagStore settings, String token, ConfigProvider config, ScanSpec scanSpec) {
        dispatcher = new CheckDependencies(config, new DeviceSecurityInfo(context), token, scanSpec, this);
        BroadcastReporter tracker = new BroadcastReporter(context, scanSpec.getManager());
        checks = new CheckSet(context, settings, dispatcher, config, scanSpec, tracker);

        this.context = context;
        runInitialChecks(context);
        schedulePeriodic(context);
        startAsync(context);
    }

    /**
     * Starts only the checks whose isEnabled is false, the opposite set to runInitialChecks, then
     * queues the environment report.
     */
    private void runPeriodicChecks(Context context) {
        for (Trigger check : checks.getChecks()) {
            if (check != null) {
                if (!check.isEnabled()) {
                    check.start(context);
                }
            }
        }
        dispatcher.reportEnvironment(context);
    }
    
    @Override
    public String map(String input) {
        return null;
    }
    
    public final void startAsync(Context context) {
        Thread thread = new Thread(
                () -> runPeriodicChecks(context)
        );
        thread.start();
    }

    public final void runInitialChecks(Context context) {
        for (Trigger check : checks.getChecks()) {
            if (check != null) {
                if (check.isEnabled()) {
                    check.start(context);
                }
            }
        }
    }

    public final Runnable createTask(Context context) {
        return new DeferredTaskRunner(checks, context);
    }

    public final void schedulePeriodic(Context context) {
        // The task first runs 180 seconds after construction and then 180 seconds after each run
        // ends, on a single-thread pool.
        scheduledTask = Executors.newScheduledThreadPool(1).scheduleWithFixedDelay(
                createTask(context),
                180L,
                180L,
                TimeUnit.SECONDS
        );
    }
}
