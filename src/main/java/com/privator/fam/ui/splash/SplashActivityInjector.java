/*
 * Writes dependencies into SplashActivity's package-private fields through two static setters that
 * only assign their argument. Both setters must run before the activity builds its view model or
 * hands out its fragment injector.
 */
package com.privator.fam.ui.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings({"rawtypes", "RedundantTypeArguments"})
public final class SplashActivityInjector {
  private javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public static void injectViewModelFactory(
      SplashActivity splashActivity, ViewModelProvider.Factory viewModelFactory) {
    splashActivity.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(
      SplashActivity splashActivity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    splashActivity.fragmentInjector = fragmentInjector;
  }

}
