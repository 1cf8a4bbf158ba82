package com.privator.fam.ui.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cp.c_2;

/**
 * Writes dependencies straight into SplashActivity's package-private fields. viewModelFactory must
 * be set before createViewModel reads it.
 */
@SuppressWarnings({"rawtypes", "RedundantTypeArguments"})
public final class SplashActivityInjector {
  private cr.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private cr.a_2<c_2<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public static void injectViewModelFactory(
      SplashActivity splashActivity, ViewModelProvider.Factory viewModelFactory) {
    splashActivity.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(
      SplashActivity splashActivity,
      c_2<Fragment> fragmentInjector) {
    splashActivity.fragmentInjector = fragmentInjector;
  }

}
