/*
 * Assigns a ChequeViewModel to a fragment's package-private presenter field, which onCreate later
 * relies on.
 */
package app.cheque.ui;

import javax.inject.Provider;

public final class BrivaViaFragmentInjector {
    private Provider<ChequeViewModel> mViewModelProvider;

    public static void injectPresenter(BrivaViaFragment instance, ChequeViewModel presenter) {
        instance.presenter = presenter;
    }


}
