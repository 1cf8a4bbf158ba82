package app.splash;

import androidx.lifecycle.ViewModelProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Provider for the splash ViewModelProvider.Factory, built around one SplashViewModel taken from
 * splashViewModelProvider.
 */
public final class SplashFactoryProvider implements c_2<ViewModelProvider.Factory> {
  private SplashModule module;

  private a_2<SplashViewModel> splashViewModelProvider;

  @Override
  public ViewModelProvider.Factory get() {
    return createSplashFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory createSplashFactory(SplashModule instance,
      a_2<SplashViewModel> splashViewModelProvider) {
    return provideSplashFactory(instance, splashViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideSplashFactory(SplashModule instance,
      SplashViewModel splashViewModel) {
    // The message passed with the module's result states that it must not be null.
    return f_2.b(instance.provideViewModelFactory(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
