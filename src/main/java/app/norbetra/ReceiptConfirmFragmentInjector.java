/*
 * Hands the view model to ReceiptConfirmFragment by writing its package-private viewModel field,
 * which onCreate then dereferences.
 */
package app.norbetra;

import javax.inject.Provider;

public final class ReceiptConfirmFragmentInjector{
    private Provider<ReceiptConfirmViewModel> mViewModelProvider;


    public static void injectViewModel(ReceiptConfirmFragment instance, ReceiptConfirmViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
