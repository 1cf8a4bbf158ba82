/*
 * Dagger injector for HomeLoginFragment, with a builder taken from AndroidInjector.Builder.
 */
package app.login.home;

import dagger.android.AndroidInjector;

public interface HomeLoginFragmentComponent extends AndroidInjector<HomeLoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeLoginFragment> {

    }
}
