package app.update3;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Each get() resolves both providers again, so every call yields a new UpdateViewModel.
 */
public final class UpdateViewModelFactory implements c_2<UpdateViewModel> {
    private UpdateModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public UpdateViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static UpdateViewModel provideInstance(UpdateModule module,
                                                  a_2<SessionView> dataManagerProvider,
                                                  a_2<SchedulerProvider> schedulerProvider) {
        // Both dependencies are fetched from their providers at call time, not when the factory is
        // created.
        return proxyProvideUpdateViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UpdateViewModel proxyProvideUpdateViewModel(UpdateModule instance,
                                                              SessionView dataManager,
                                                              SchedulerProvider schedulerProvider) {
        return f_2.b(instance.provideUpdateViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
