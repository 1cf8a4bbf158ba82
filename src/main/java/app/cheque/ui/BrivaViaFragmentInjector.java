package app.cheque.ui;

import cr.a_2;

public final class BrivaViaFragmentInjector {
    private a_2<ChequeViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. This has to run before the fragment's onCreate.
     */
    public static void injectPresenter(BrivaViaFragment instance, ChequeViewModel presenter) {
        instance.presenter = presenter;
    }


}
