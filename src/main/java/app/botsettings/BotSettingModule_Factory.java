/*
 * Dagger factory that supplies BotSettingViewModel instances. get passes its stored module and
 * providers to create, which pulls one SessionView and one SchedulerProvider and hands them to
 * provideInstance. provideInstance calls the module's provideViewModel and throws a
 * NullPointerException with the given message if the result is null.
 */
package app.botsettings;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BotSettingModule_Factory implements dagger.internal.Factory<BotSettingViewModel> {
  private BotSettingModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public BotSettingViewModel get() {
    return create(
        module, dataManagerProvider, schedulerProvider);
  }

  public static BotSettingViewModel create(
      BotSettingModule module, javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link BotSettingModule#provideViewModel} */
  public static BotSettingViewModel provideInstance(BotSettingModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
