/*
 * Builds a new RequestPresenter from the session source and scheduler provider passed in.
 */
package app.order.viewmodel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RequestModule {

	RequestPresenter providePresenter(SessionView dataManager,  SchedulerProvider schedulerProvider) {
		return new RequestPresenter(dataManager, schedulerProvider);
	}

}
