/*
 * Builds a new WithdrawViewModel from the session data and scheduler provider supplied by the
 * factory.
 */
package app.withdraw;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WithdrawModule {



    WithdrawViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new WithdrawViewModel( dataManager,  schedulerProvider);
    }



}
