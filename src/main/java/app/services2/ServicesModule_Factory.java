/*
 * Dagger factory for ServicesViewModel. get passes its module and providers to create, which pulls
 * one SessionView and one SchedulerProvider and calls provideInstance. provideInstance runs the
 * module's provideViewModel and throws a NullPointerException with the given message if that
 * returns null.
 */
package app.services2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_Factory implements dagger.internal.Factory<ServicesViewModel> {
  private ServicesModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public ServicesViewModel get() {
    return create(
        module, dataManagerProvider, schedulerProvider);
  }

  public static ServicesViewModel create(
      ServicesModule module, javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link ServicesModule#provideViewModel} */
  public static ServicesViewModel provideInstance(ServicesModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
