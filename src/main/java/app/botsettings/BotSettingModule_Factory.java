package app.botsettings;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BotSettingModule_Factory implements ep.c_2<BotSettingViewModel> {
  private BotSettingModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public BotSettingViewModel get() {
    return create(
        module, dataManagerProvider, schedulerProvider);
  }

  public static BotSettingViewModel create(
      BotSettingModule module, cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link BotSettingModule#provideViewModel} */
  public static BotSettingViewModel provideInstance(BotSettingModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message covers the case where provideViewModel returns null.
    return ep.f_2.b(
        module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
