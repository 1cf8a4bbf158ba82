/*
 * Dagger Android injector type for HomeFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
package app.service.menu;

import dagger.android.AndroidInjector;

public interface HomeComponent extends AndroidInjector<HomeFragment> {

    abstract class HomeComponentBuilder extends AndroidInjector.Builder<HomeFragment> {
    }

}
