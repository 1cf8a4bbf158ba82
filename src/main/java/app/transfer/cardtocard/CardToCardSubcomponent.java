/*
 * Declares the Dagger injector for the fragment, with an abstract Builder for creating it.
 */
package app.transfer.cardtocard;

import dagger.android.AndroidInjector;

public interface CardToCardSubcomponent extends AndroidInjector<CardToCardFragment> {

    abstract class Builder extends AndroidInjector.Builder<CardToCardFragment> {

    }
}
