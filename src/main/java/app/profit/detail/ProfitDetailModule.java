/*
 * Creates a new ProfitDetailViewModel from the given SessionView and SchedulerProvider on every
 * call.
 */
package app.profit.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ProfitDetailModule {

    ProfitDetailViewModel createViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ProfitDetailViewModel(sessionView, schedulerProvider);
    }
}
