package app.model4;

import cr.a_2;

/**
 * Writes the view model straight into the fragment's package-visible field.
 */
public final class LorlarelProfitInjector {
    public static void injectViewModel(LorlarelProfitFragment in, LorlarelProfitViewModel presenter) {
        in.presenter = presenter;
    }

    private a_2<LorlarelProfitViewModel> mViewModelProvider;
}
