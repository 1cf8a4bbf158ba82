/*
 * Declares the dagger.android injector for SplashActivity, with an abstract builder type for
 * creating it.
 */
package activitycomponent;

import com.privator.fam.ui.splash.SplashActivity;

public interface SplashComponent extends dagger.android.AndroidInjector<SplashActivity> {

    abstract class SplashComponentBuilder extends dagger.android.AndroidInjector.Builder<SplashActivity> {


    }
}
