/*
 * Assigns the given view model to the fragment's package-private viewModel field through the
 * static injectMembers, which needs no injector instance.
 */
package changeadmin;

import javax.inject.Provider;

public final class ChangeAdminMembersInjector {

    private Provider<ChangeAdminViewModel> mViewModelProvider;

    public ChangeAdminMembersInjector(
            ) {
    }

    public static void injectMembers(ChangeAdminFragment instance, ChangeAdminViewModel paymentViewModel) {
        instance.viewModel = paymentViewModel;
    }
}
