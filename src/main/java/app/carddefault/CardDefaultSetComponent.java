/*
 * Dagger injector for CardDefaultSetDialog, with an abstract builder for the subcomponent it
 * belongs to.
 */
package app.carddefault;

import dagger.android.AndroidInjector;

public interface CardDefaultSetComponent extends AndroidInjector<CardDefaultSetDialog> {

    abstract class Builder extends AndroidInjector.Builder<CardDefaultSetDialog> {
    }
}
