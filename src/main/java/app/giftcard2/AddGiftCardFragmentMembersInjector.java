package app.giftcard2;

import cr.a_2;

public final class AddGiftCardFragmentMembersInjector {
    private a_2<GiftCardFormViewModel> mViewModelProvider;

    /**
     * Sets the fragment's presenter field, which onCreate needs already set.
     */
    public static void injectPresenter(AddGiftCardFragment instance, GiftCardFormViewModel presenter) {
        instance.presenter = presenter;
    }
}
