package setup;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * What BaseActivity runs before super.onCreate: the activity gets its members (view model factory,
 * fragment injector) from the application's activity injector.
 */
public final class ActivitySetup {

    public static void apply(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
