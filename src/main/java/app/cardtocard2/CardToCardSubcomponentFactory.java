/*
 * Declares the injector for CardToCardFragment; the abstract Builder lets the injection framework
 * create one for each fragment instance.
 */
package app.cardtocard2;

import dagger.android.AndroidInjector;

/**
 * @see CardToCardFragment
 */
public interface CardToCardSubcomponentFactory extends AndroidInjector<CardToCardFragment> {
    abstract class Builder extends AndroidInjector.Builder<CardToCardFragment> {
    }
}
