package com.privator.fam.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Both setters write fields directly and must run before onCreate. createViewModel needs the
 * factory, and supportFragmentInjector() returns the fragment injector.
 */
public final class LoginActivityInjector {
    public static void injectFragmentInjector(LoginActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.dispatchingFragmentInjector = fragmentInjector;
    }

    private javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public static void injectViewModelFactory(LoginActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    private javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

}
