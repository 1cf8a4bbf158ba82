/*
 * Sets the fragment's package-private presenter field directly; the fragment needs it set before
 * onCreate.
 */
package app.giftcard;

public final class GiftCardFragmentInjector {

    private javax.inject.Provider<GiftCardPresenter> mViewModelProvider;

    public static void injectPresenter(GiftCardFragment injectedFragment, GiftCardPresenter presenter) {
        injectedFragment.presenter = presenter;
    }
}
