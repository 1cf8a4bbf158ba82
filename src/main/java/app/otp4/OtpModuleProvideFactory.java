/*
 * Dagger factory that yields an OtpViewModel by calling OtpModule.provideViewModel with a
 * SessionView and SchedulerProvider taken from their providers. get delegates to the static
 * create, which resolves both providers at that moment and passes the values on, so the module
 * method sees plain objects rather than providers.
 */
package app.otp4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpModuleProvideFactory implements Factory<OtpViewModel> {
  private OtpModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public OtpModuleProvideFactory(
      OtpModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Every get call builds a fresh view model; nothing is cached in this factory.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static OtpViewModel create(
      OtpModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OtpViewModel proxyProvideViewModel(
      OtpModule instance, SessionView dataManager, SchedulerProvider mSchedulerProvider) {
    // A null from provideViewModel fails right here with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, mSchedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
