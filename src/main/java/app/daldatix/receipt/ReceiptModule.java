/*
 * Builds a new ReceiptPresenter from the session source and scheduler provider passed in.
 */
package app.daldatix.receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule {

	ReceiptPresenter providePresenter(SessionView dataManager,  SchedulerProvider schedulerProvider) {
		return new ReceiptPresenter(dataManager, schedulerProvider);
	}

}
