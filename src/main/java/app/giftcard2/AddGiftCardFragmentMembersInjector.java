/*
 * Writes the injected GiftCardFormViewModel into the package-private presenter field of
 * AddGiftCardFragment.
 */
package app.giftcard2;

import javax.inject.Provider;

public final class AddGiftCardFragmentMembersInjector {
    private Provider<GiftCardFormViewModel> mViewModelProvider;

    public static void injectPresenter(AddGiftCardFragment instance, GiftCardFormViewModel presenter) {
        instance.presenter = presenter;
    }
}
