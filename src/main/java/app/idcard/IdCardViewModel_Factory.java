package app.idcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds IdCardViewModel from the module and the two providers each time get() is called.
 */
public final class IdCardViewModel_Factory implements dagger.internal.Factory<IdCardViewModel> {
  private IdCardModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public IdCardViewModel_Factory(IdCardModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IdCardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static IdCardViewModel provideInstance(IdCardModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, before the module runs.
    return proxyProvideIdCardViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IdCardViewModel proxyProvideIdCardViewModel(IdCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideIdCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
