/*
 * Dagger Android subcomponent that injects CardToCardFragment, with the standard builder declared
 * inside it.
 */
package cardtransfer;

import dagger.android.AndroidInjector;

public interface CardToCardFragmentComponent extends AndroidInjector<CardToCardFragment> {
    abstract class CardToCardFragmentComponentBuilder extends
            AndroidInjector.Builder<CardToCardFragment> {

    }
}
