package activitycomponent;

import com.privator.fam.ui.splash.SplashActivity;

/**
 * Typed to SplashActivity. The nested builder must carry the same type argument.
 */
public interface SplashComponent extends cp.b_2<SplashActivity> {

    abstract class SplashComponentBuilder extends cp.b_2.a_2<SplashActivity> {


    }
}
