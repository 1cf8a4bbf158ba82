package app.splash;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Provider for SplashViewModel. Each get() resolves both dependency providers again and then calls
 * the module.
 */
public final class SplashViewModelFactory implements c_2<SplashViewModel> {
  private SplashModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public SplashViewModel get() {
    return createSplashViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel createSplashViewModel(SplashModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideSplashViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashViewModel provideSplashViewModel(SplashModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The module must not return null here; the message passed with its result says so.
    return f_2.b(instance.provideSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
