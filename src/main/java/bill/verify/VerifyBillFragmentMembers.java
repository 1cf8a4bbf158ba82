/*
 * Injection helper that assigns the given view model to VerifyBillFragment's package-private
 * viewModel field.
 */
package bill.verify;

import javax.inject.Provider;

public final class VerifyBillFragmentMembers {
    private Provider<VerifyBillViewModel> mViewModelProvider;


    public static void injectViewModel(VerifyBillFragment instance, VerifyBillViewModel mViewModel) {
        instance.viewModel = mViewModel;


    }
}
