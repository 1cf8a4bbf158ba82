/*
 * Sets the fragment's package-private presenter field; injectViewModel must run before onCreate,
 * which uses it at once.
 */
package app.model4;

import javax.inject.Provider;

public final class LorlarelProfitInjector {
    public static void injectViewModel(LorlarelProfitFragment in, LorlarelProfitViewModel presenter) {
        in.presenter = presenter;
    }

    private Provider<LorlarelProfitViewModel> mViewModelProvider;
}
