/*
 * Puts a given view model into the charge receipt fragment's field, which onCreate reads.
 */
package receipt.charge;

import javax.inject.Provider;

public final class ChargeFragmentInjector {

    private Provider<ChargeViewModel> mViewModelProvider;

    public static void injectViewModel(ChargeReceiptFragment fragment, ChargeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
