/*
 * Dagger factory that builds ObvaZoViewModel by passing both resolved dependencies to
 * ObvaZoModule.provideViewModel.
 */
package obvazo;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Resolves both dependencies through the Provider fields on each get(), so every call builds a new view
 * model.
 */
public final class ObvaZoViewModelFactory implements
		Factory<ObvaZoViewModel> {
	private Provider<SessionView> dataManagerProvider;

	private Provider<SchedulerProvider> schedulerProvider;

	private ObvaZoModule module;

	@Override
	public ObvaZoViewModel get() {
		return provideInstance(module, dataManagerProvider, schedulerProvider);
	}

	/**
	 * Static, so it can be called without a factory instance; each Provider is resolved here with
	 * one get() call.
	 */
	public static ObvaZoViewModel provideInstance(ObvaZoModule module,
			Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
	}

	public static ObvaZoViewModel proxyProvideViewModel(ObvaZoModule instance,
			SessionView dataManager, SchedulerProvider schedulerProvider) {
		// checkNotNull throws a NullPointerException carrying this message if provideViewModel
		// returns null; the shown module always returns a new instance.
		return Preconditions.checkNotNull(instance
				.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
