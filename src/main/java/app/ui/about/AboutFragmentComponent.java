/*
 * Declares the injector that fills an AboutFragment, with an abstract Builder that creates it.
 */
package app.ui.about;

import dagger.android.AndroidInjector;

public interface AboutFragmentComponent extends AndroidInjector<AboutFragment> {


  abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
}
