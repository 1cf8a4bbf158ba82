/*
 * Sets up the application process: MultiDex is installed in attachBaseContext, before onCreate
 * runs. onCreate then builds the Dagger component, whose inject call fills the activity injector
 * field, and runs two startup steps. AppBootstrap.init runs first and is not guarded. A failure in
 * StartupInitializer is logged and not rethrown, so the app still starts.
 */
package com.privator.fam;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import app.binding.AppBootstrap;
import app.di.AppComponentImpl;

import com.orm.SugarApp;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import startup.StartupInitializer;

public class MvvmApp extends SugarApp implements HasActivityInjector {
    /**
     * Null until inject runs in onCreate; activityInjector hands back whatever is stored here at
     * call time.
     */
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentImpl.builder().
                setApplication(this).
                build().
                inject(this);

        AppBootstrap.init();
        try {
            StartupInitializer.initialize(this);
        } catch (Exception e) {
            Log.e("MvvmApp", "Startup initialization failed", e);
        }
    }
}
