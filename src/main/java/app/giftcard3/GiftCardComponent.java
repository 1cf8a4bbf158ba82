/*
 * Dagger Android injector for GiftCardDialog, with an abstract builder type.
 */
package app.giftcard3;

public interface GiftCardComponent extends dagger.android.AndroidInjector<GiftCardDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<GiftCardDialog> {

    }
}
