/*
 * Supplies ReceiptPresenter instances by resolving both providers and delegating the construction
 * to ReceiptModule.
 */
package app.daldatix.receipt;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {

	private Provider<SessionView> dataManagerProvider;
	private Provider<SchedulerProvider> schedulerProvider;
	private ReceiptModule module;

	public ReceiptPresenter_Factory(ReceiptModule module, Provider<SessionView> dataManagerProvider,
									Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}



	/**
	 * Reads each provider at call time and passes the resolved values to provideReceiptPresenter.
	 */
	public static ReceiptPresenter newInstance(ReceiptModule module,
											   Provider<SessionView> dataManager, Provider<SchedulerProvider> schedulerProvider) {
		return provideReceiptPresenter(module, dataManager.get(), schedulerProvider.get());


	}

	public static ReceiptPresenter provideReceiptPresenter(ReceiptModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
		// Dagger's checkNotNull throws a NullPointerException with this message if the module
		// returns null.
		return Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");	}

	@Override
	public ReceiptPresenter get() {
		// Each call builds a separate presenter from freshly resolved provider values.
		return newInstance(module, dataManagerProvider, schedulerProvider);
	}
}
