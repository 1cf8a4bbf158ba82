/*
 * Puts the RechargeViewModel into the field that SelectSimCardFragment reads in createViewModel
 * and onCreate. It must run before onCreate.
 */
package app.recharge;

import javax.inject.Provider;

public final class SelectSimCardFragmentMembersInjector {
    private Provider<RechargeViewModel> mViewModelProvider;

    public static void injectViewModel(SelectSimCardFragment instance, RechargeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
