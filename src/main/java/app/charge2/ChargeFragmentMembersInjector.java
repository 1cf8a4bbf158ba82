package app.charge2;

import cr.a_2;

public final class ChargeFragmentMembersInjector {
    private a_2<ChargeViewModel> mViewModelProvider;


    /**
     * Writes the package-private viewModel field directly; this must happen before the fragment's
     * onCreate.
     */
    public static void injectViewModel(ChargeFragment instance, ChargeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
