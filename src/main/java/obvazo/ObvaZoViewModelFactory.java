package obvazo;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Resolves both dependencies through the a_2 fields on each get(), so every call builds a new view
 * model.
 */
public final class ObvaZoViewModelFactory implements
		c_2<ObvaZoViewModel> {
	private a_2<SessionView> dataManagerProvider;

	private a_2<SchedulerProvider> schedulerProvider;

	private ObvaZoModule module;

	@Override
	public ObvaZoViewModel get() {
		return provideInstance(module, dataManagerProvider, schedulerProvider);
	}

	public static ObvaZoViewModel provideInstance(ObvaZoModule module,
			a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
		return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
	}

	public static ObvaZoViewModel proxyProvideViewModel(ObvaZoModule instance,
			SessionView dataManager, SchedulerProvider schedulerProvider) {
		// The message covers a null from provideViewModel, which always returns a new object.
		return f_2.b(instance
				.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
