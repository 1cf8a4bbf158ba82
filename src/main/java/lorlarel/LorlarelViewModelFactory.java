package lorlarel;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Builds a new LorlarelViewModel on every get(). No instance is kept.
 */
public final class LorlarelViewModelFactory implements c_2<LorlarelViewModel> {
    private LorlarelModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;


    public static LorlarelViewModel create(LorlarelModule module,
          a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider)
    {
     // Both providers are read on each call, so every view model gets the values they hold at that
     // moment.
     return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }
    public static LorlarelViewModel provideNonNull(LorlarelModule module,
          SessionView dataManager, SchedulerProvider schedulerProvider)  {
     return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LorlarelViewModel get() {
     return create(module, dataManagerProvider, schedulerProvider);
    }
}
