package app.recharge;

import cr.a_2;

public final class SelectSimCardFragmentMembersInjector {
    private a_2<RechargeViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. This has to happen before the fragment's onCreate
     * runs.
     */
    public static void injectViewModel(SelectSimCardFragment instance, RechargeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
