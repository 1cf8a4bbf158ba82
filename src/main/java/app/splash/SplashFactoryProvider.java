/*
 * Dagger-style factory that turns a SplashViewModel into the ViewModelProvider.Factory built by
 * SplashModule. get() pulls a view model from the injected Provider and hands it to the module's
 * provideViewModelFactory. Each get() therefore asks that provider again. The static helpers can
 * be called without an instance, and a null factory from the module fails with the Preconditions
 * message.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private SplashModule module;

  private Provider<SplashViewModel> splashViewModelProvider;

  public SplashFactoryProvider(SplashModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createSplashFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory createSplashFactory(SplashModule instance,
      Provider<SplashViewModel> splashViewModelProvider) {
    return provideSplashFactory(instance, splashViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideSplashFactory(SplashModule instance,
      SplashViewModel splashViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
