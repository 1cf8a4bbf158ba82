/*
 * Sets the fragment's presenter field directly; the fragment then reads it in onCreate and
 * createViewModel.
 */
package app.transfer4;

import javax.inject.Provider;

public final class VerifyWithdrawInjector {
    private Provider<TransferPresenter> mViewModelProvider;

    public static void injectViewModel(VerifyWithdrawFragment instance,
                                       TransferPresenter viewModel) {
        instance.viewModel = viewModel;
    }
}
