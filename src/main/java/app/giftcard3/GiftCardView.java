/*
 * Callbacks the gift card view model uses to close the dialog or to agree.
 */
package app.giftcard3;

public interface GiftCardView {

    void onDismissRequested();

    void onAgreed();

}
