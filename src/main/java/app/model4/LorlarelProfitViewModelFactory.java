package app.model4;

import cr.a_2;

import app.data.SessionView;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Supplies LorlarelProfitViewModel by reading both providers and passing them to the module.
 */
public final class LorlarelProfitViewModelFactory implements c_2<LorlarelProfitViewModel> {
    private LorlarelProfitModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public LorlarelProfitViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static LorlarelProfitViewModel create(LorlarelProfitModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static LorlarelProfitViewModel provideInstance(LorlarelProfitModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        LorlarelProfitViewModel viewModel = module.provideViewModel(dataManager, schedulerProvider);
        return f_2.b(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
