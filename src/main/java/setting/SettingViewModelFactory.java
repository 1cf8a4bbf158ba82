/*
 * Builds a fresh SettingViewModel on each get() by reading both providers and calling the module;
 * nothing is cached.
 */
package setting;

import javax.inject.Provider;
import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  private SettingModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SettingViewModelFactory(SettingModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SettingViewModel createInstance(SettingModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read per call, so each instance gets their current values.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingViewModel provideViewModel(SettingModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module fails here with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }

}
