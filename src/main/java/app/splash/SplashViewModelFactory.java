/*
 * Factory for SplashViewModel. get() resolves a session store and a scheduler provider from their
 * Providers and passes them to SplashModule.provideSplashViewModel. The static helpers can be
 * called without an instance, and a null view model from the module is rejected with the
 * Preconditions message.
 */
package app.splash;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private SplashModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public SplashViewModel get() {
    return createSplashViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel createSplashViewModel(SplashModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideSplashViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashViewModel provideSplashViewModel(SplashModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
