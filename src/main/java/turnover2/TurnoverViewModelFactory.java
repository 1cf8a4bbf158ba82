/*
 * Supplies TurnoverViewModel instances. Each get() calls get() on both providers and passes the
 * results to TurnoverModule.provideViewModel. The static helpers do the same for callers that hold
 * a module but no factory instance.
 */
package turnover2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnoverViewModelFactory implements Factory<TurnoverViewModel> {
  private TurnoverModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public TurnoverViewModelFactory(TurnoverModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TurnoverViewModel get() {
    return proxyProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static TurnoverViewModel proxyProvideViewModel(TurnoverModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call.
    return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TurnoverViewModel provideViewModel(TurnoverModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method fails here with a NullPointerException carrying the given
    // message, instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
