package ui.issuingcard;

import cr.a_2;

/**
 * Writes the presenter straight into the fragment's package-visible field.
 */
public final class IssuingCardMetaInjector {
    public static void injectPresenter(IssuingCardMetaFragment in, IssuingCardMetaViewModel presenter) {
        in.presenter = presenter;

    }

    private a_2<IssuingCardMetaViewModel> mViewModelProvider;
}
