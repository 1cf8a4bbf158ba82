/*
 * Dagger injector contract for AddGiftCardFragment, with an abstract builder subclass that creates
 * it.
 */
package app.giftcard2;

import dagger.android.AndroidInjector;

public interface AddGiftCardFragmentComponent extends AndroidInjector<AddGiftCardFragment> {
    abstract class AddGiftCardFragmentComponentBuilder extends AndroidInjector.Builder<AddGiftCardFragment> {

    }
}
