package app.daldatix.receipt;

import app.data.SessionView;
import scheduler.SchedulerProvider;

public class ReceiptModule {

	/**
	 * Returns a fresh presenter per call, built from the session and schedulers.
	 */
	ReceiptPresenter providePresenter(SessionView dataManager,  SchedulerProvider schedulerProvider) {
		return new ReceiptPresenter(dataManager, schedulerProvider);
	}

}
