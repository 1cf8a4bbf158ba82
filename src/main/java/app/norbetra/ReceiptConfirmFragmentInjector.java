package app.norbetra;

import cr.a_2;

public final class ReceiptConfirmFragmentInjector{
    private a_2<ReceiptConfirmViewModel> mViewModelProvider;


    /**
     * Must run before onCreate, which calls viewModel.setNavigator.
     */
    public static void injectViewModel(ReceiptConfirmFragment instance, ReceiptConfirmViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
