package app.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers the view models hand to subscribeOn (io) and observeOn (ui).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
