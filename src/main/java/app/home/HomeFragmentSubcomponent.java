/*
 * Injector type for HomeFragment, created through its nested Builder.
 */
package app.home;

import dagger.android.AndroidInjector;

/**
 * SubComponent for {@link HomeFragment}.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

  abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
