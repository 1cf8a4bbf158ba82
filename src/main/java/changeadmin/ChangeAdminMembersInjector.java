package changeadmin;

import cr.a_2;

public final class ChangeAdminMembersInjector {

    private a_2<ChangeAdminViewModel> mViewModelProvider;

    public ChangeAdminMembersInjector(
            ) {
    }

    /**
     * Sets the fragment's package-private viewModel field. It has to run before onCreate uses it.
     */
    public static void injectMembers(ChangeAdminFragment instance, ChangeAdminViewModel paymentViewModel) {
        instance.viewModel = paymentViewModel;
    }
}
