/*
 * Declares the injector that fills a ChangeCardFragment, with an abstract Builder that creates it.
 */
package app.ui.changecard;

import dagger.android.AndroidInjector;

public interface ChangeCardComponent extends AndroidInjector<ChangeCardFragment> {


  abstract class Builder extends AndroidInjector.Builder<ChangeCardFragment> {}
}
