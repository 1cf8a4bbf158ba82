package app.order.viewmodel;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

public final class RequestPresenter_Factory implements c_2<RequestPresenter> {

	private a_2<SessionView> dataManagerProvider;
	private a_2<SchedulerProvider> schedulerProvider;
	private RequestModule module;



	/**
	 * Resolves both providers on every call, so each get() builds a separate presenter.
	 */
	public static RequestPresenter newInstance(RequestModule module,
											   a_2<SessionView> dataManager, a_2<SchedulerProvider> schedulerProvider) {
		return provideRequestPresenter(module, dataManager.get(), schedulerProvider.get());


	}

	public static RequestPresenter provideRequestPresenter(RequestModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
		// The module result is checked against null, with the message given for a provider that
		// returns nothing.
		return f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");	}

	@Override
	public RequestPresenter get() {
		return newInstance(module, dataManagerProvider, schedulerProvider);
	}
}
