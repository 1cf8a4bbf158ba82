/*
 * Dagger factory that builds UpdateAppViewModel through UpdateAppModule. Each get() call pulls the
 * session store and scheduler provider from their providers and passes them to the module, so
 * every call returns a new view model. proxyCreateViewModel turns a null from the module into a
 * NullPointerException carrying the given message.
 */
package app.update;

import javax.inject.Provider;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory class that creates instances of {@link UpdateAppViewModel}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateAppViewModelFactory
    implements dagger.internal.Factory<UpdateAppViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private UpdateAppModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public UpdateAppViewModelFactory(
      UpdateAppModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateAppViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static UpdateAppViewModel provideViewModel(
      UpdateAppModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved at each call, not when the factory is built.
    return proxyCreateViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Calls {@link UpdateAppModule#createViewModel(SessionView, SchedulerProvider)} and rejects a null result. */
  public static UpdateAppViewModel proxyCreateViewModel(
      UpdateAppModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
