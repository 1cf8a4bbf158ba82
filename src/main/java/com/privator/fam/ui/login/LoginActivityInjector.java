package com.privator.fam.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cp.c_2;

/**
 * Both setters write fields directly and must run before onCreate. createViewModel needs the
 * factory, and m() returns the fragment injector.
 */
public final class LoginActivityInjector {
    public static void injectFragmentInjector(LoginActivity activity, c_2<Fragment> fragmentInjector) {
        activity.dispatchingFragmentInjector = fragmentInjector;
    }

    private cr.a_2<c_2<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public static void injectViewModelFactory(LoginActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    private cr.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

}
