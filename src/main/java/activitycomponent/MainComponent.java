/*
 * Declares the dagger.android injector for MainActivity and its abstract builder type.
 */
package activitycomponent;

import com.privator.fam.ui.main.MainActivity;

public interface MainComponent extends dagger.android.AndroidInjector<MainActivity> {

    abstract class MainComponentBuilder extends dagger.android.AndroidInjector.Builder<MainActivity> {
    }
}
