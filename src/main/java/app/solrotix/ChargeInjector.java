/*
 * Assigns a SolroTixViewModel to ChargeFragment.viewModel; this must happen before the fragment's
 * onCreate.
 */
package app.solrotix;

import javax.inject.Provider;

public final class ChargeInjector {
    private Provider<SolroTixViewModel> mViewModelProvider;

    public static void injectViewModel(ChargeFragment ins, SolroTixViewModel v) {
        ins.viewModel = v;
    }
}
