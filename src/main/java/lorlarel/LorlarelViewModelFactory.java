/*
 * Dagger factory that produces a LorlarelViewModel by pulling the session and the scheduler from
 * their providers and passing them to LorlarelModule.provideViewModel.
 */
package lorlarel;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a new LorlarelViewModel on every get(). No instance is kept.
 */
public final class LorlarelViewModelFactory implements Factory<LorlarelViewModel> {
    private LorlarelModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public LorlarelViewModelFactory(LorlarelModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
     this.module = module;
     this.dataManagerProvider = dataManagerProvider;
     this.schedulerProvider = schedulerProvider;
    }

    public static LorlarelViewModel create(LorlarelModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
     // Both providers are queried on each call, session first, then scheduler.
     return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }
    public static LorlarelViewModel provideNonNull(LorlarelModule module,
          SessionView dataManager, SchedulerProvider schedulerProvider)  {
     // checkNotNull throws a NullPointerException with this message if the module returns null.
     return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LorlarelViewModel get() {
     // Delegates to the static create, so code holding only the module and the providers builds
     // the view model the same way.
     return create(module, dataManagerProvider, schedulerProvider);
    }
}
