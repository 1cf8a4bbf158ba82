/*
 * Builds a new BillViewModel from the given session view and scheduler provider on each call.
 */
package app.viewmodel2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BillModule {

    BillViewModel provideBillViewModel(
            SessionView sessionView,
            SchedulerProvider schedulerProvider){
        return new BillViewModel(sessionView,schedulerProvider);
    }
}
