package com.privator.fam;

import android.app.Activity;

import injector.DispatchingFragmentInjector;
import javax.inject.Provider;

public final class MvvmAppInjector {

    private Provider<DispatchingFragmentInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    /**
     * Writes the package-private field directly. This is how MvvmApp.activityInjector() gets its
     * value.
     */
    public static void setActivityInjector(MvvmApp mvvmApp, DispatchingFragmentInjector<Activity> activityDispatchingAndroidInjector) {
        mvvmApp.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }


}
