/*
 * Declares a Dagger Android injector for CardToCardFragment, along with the builder that creates
 * one for each fragment instance.
 */
package app.cardtocard;

import dagger.android.AndroidInjector;

public interface CardToCardComponent extends AndroidInjector<CardToCardFragment> {
    abstract class ComponentBuilder
            extends AndroidInjector.Builder<CardToCardFragment> {
    }
}
