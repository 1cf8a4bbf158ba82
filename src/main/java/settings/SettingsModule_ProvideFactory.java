package settings;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/** Factory for {@link SettingsModule#provideSettingsViewModel}. */
public final class SettingsModule_ProvideFactory implements ep.c_2<SettingsViewModel> {
  private SettingsModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Reads both providers on each call, giving a fresh view model every time.
   */
  public static SettingsViewModel provideWithProviders(
      SettingsModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return ep.f_2.b(
        module.provideSettingsViewModel(
            dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as above, but takes ready instances instead of providers.
   */
  public static SettingsViewModel provideWith(
      SettingsModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.provideSettingsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get() yields a new SettingsViewModel.
   */
  @Override
  public SettingsViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
