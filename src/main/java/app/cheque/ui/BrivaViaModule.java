/*
 * Builds a new ChequeViewModel from the given session view and scheduler provider.
 */
package app.cheque.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BrivaViaModule {
    ChequeViewModel createPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ChequeViewModel(dataManager, schedulerProvider);
    }
}
