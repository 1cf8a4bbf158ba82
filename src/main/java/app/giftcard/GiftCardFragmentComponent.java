/*
 * Dagger injector type for GiftCardFragment, with an abstract builder subclass.
 */
package app.giftcard;

public interface GiftCardFragmentComponent extends dagger.android.AndroidInjector<GiftCardFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<GiftCardFragment> {

    }
}
