/*
 * Supplies a new IpPresenter built from the session data and the scheduler provider on each call.
 */
package app.velvidor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class IpModule {

    IpPresenter providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new IpPresenter(sessionView, schedulerProvider);
    }
}
