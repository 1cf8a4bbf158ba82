/*
 * Static setter that writes the activity injector directly into MvvmApp's package-private field,
 * which is why both classes must stay in the same package.
 */
package com.privator.fam;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MvvmAppInjector {

    private Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    public static void setActivityInjector(MvvmApp mvvmApp, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        mvvmApp.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }


}
