/*
 * Sets the fragment's package-private presenter field, which onCreate uses at once, so this must
 * run first.
 */
package ui.issuingcard;

import javax.inject.Provider;

public final class IssuingCardMetaInjector {
    public static void injectPresenter(IssuingCardMetaFragment in, IssuingCardMetaViewModel presenter) {
        in.presenter = presenter;

    }

    private Provider<IssuingCardMetaViewModel> mViewModelProvider;
}
