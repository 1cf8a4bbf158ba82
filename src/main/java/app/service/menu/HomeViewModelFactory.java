package app.service.menu;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Resolves both dependencies through the a_2 fields on each get(), so every call builds a new view
 * model.
 */
public final class HomeViewModelFactory implements
		c_2<ServiceMenuViewModel> {
	private a_2<SessionView> dataManagerProvider;

	private a_2<SchedulerProvider> schedulerProvider;

	private HomeModule module;

	@Override
	public ServiceMenuViewModel get() {
		return provideInstance(module, dataManagerProvider, schedulerProvider);
	}

	public static ServiceMenuViewModel provideInstance(HomeModule module,
			a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
		return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
	}

	public static ServiceMenuViewModel proxyProvideViewModel(HomeModule instance,
			SessionView dataManager, SchedulerProvider schedulerProvider) {
		// The message covers a null from provideViewModel, which always returns a new object.
		return f_2.b(instance
				.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
