package app.login.home;

import cp.AndroidInjector;

/**
 * Injector for HomeLoginFragment, created through its Builder.
 */
public interface HomeLoginFragmentComponent extends AndroidInjector<HomeLoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeLoginFragment> {

    }
}
