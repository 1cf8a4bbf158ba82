package setting;

import cr.a_2;
import app.data.SessionView;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Each get() builds a new SettingViewModel, because no instance is cached here.
 */
public final class SettingViewModelFactory implements c_2<SettingViewModel> {
  private SettingModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Reads each provider once per call and passes the values to the module.
   */
  public static SettingViewModel createInstance(SettingModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingViewModel provideViewModel(SettingModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }

}
