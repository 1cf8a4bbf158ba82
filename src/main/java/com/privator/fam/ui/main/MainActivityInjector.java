package com.privator.fam.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cp.c_2;

public final class MainActivityInjector {
    private cr.a_2<c_2<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private cr.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public static void injectFragmentInjector(MainActivity activity, c_2<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
