/*
 * Builds a new TransferPresenter from the session and scheduler provider on every call.
 */
package app.transfer4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class VerifyWithdrawModule {

    TransferPresenter provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransferPresenter(dataManager, schedulerProvider);
    }
}
