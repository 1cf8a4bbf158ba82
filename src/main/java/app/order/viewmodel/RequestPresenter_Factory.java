/*
 * Supplies RequestPresenter instances by resolving both providers and delegating the construction
 * to RequestModule.
 */
package app.order.viewmodel;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class RequestPresenter_Factory implements Factory<RequestPresenter> {

	private Provider<SessionView> dataManagerProvider;
	private Provider<SchedulerProvider> schedulerProvider;
	private RequestModule module;

	public RequestPresenter_Factory(RequestModule module, Provider<SessionView> dataManagerProvider,
									Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}



	/**
	 * Reads each provider at call time and passes the resolved values to provideRequestPresenter.
	 */
	public static RequestPresenter newInstance(RequestModule module,
											   Provider<SessionView> dataManager, Provider<SchedulerProvider> schedulerProvider) {
		return provideRequestPresenter(module, dataManager.get(), schedulerProvider.get());


	}

	public static RequestPresenter provideRequestPresenter(RequestModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
		// Dagger's checkNotNull throws a NullPointerException with this message if the module
		// returns null.
		return Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");	}

	@Override
	public RequestPresenter get() {
		// Each call builds a separate presenter from freshly resolved provider values.
		return newInstance(module, dataManagerProvider, schedulerProvider);
	}
}
