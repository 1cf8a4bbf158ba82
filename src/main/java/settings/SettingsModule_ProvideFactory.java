/*
 * Dagger factory for SettingsViewModel that keeps a module and two providers. Each get() builds a
 * new view model through SettingsModule and fails on a null result.
 */
package settings;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/** Factory for {@link SettingsModule#provideSettingsViewModel}. */
public final class SettingsModule_ProvideFactory implements dagger.internal.Factory<SettingsViewModel> {
  private SettingsModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers as given; no dependency is resolved until get() runs.
   */
  public SettingsModule_ProvideFactory(
      SettingsModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves one SessionView and one SchedulerProvider per call; a null from the module throws
   * NullPointerException with the message below.
   */
  public static SettingsViewModel provideWithProviders(
      SettingsModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideSettingsViewModel(
            dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Applies the same null check for callers that pass already-resolved dependencies.
   */
  public static SettingsViewModel provideWith(
      SettingsModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideSettingsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call yields a separate SettingsViewModel.
   */
  @Override
  public SettingsViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
