/*
 * Dagger AndroidInjector contract for IntroFragment, with an abstract Builder that creates it.
 */
package app.intro;

import dagger.android.AndroidInjector;

public interface IntroFragmentComponent extends AndroidInjector<IntroFragment> {
    abstract class Builder extends AndroidInjector.Builder<IntroFragment> {

    }
}
