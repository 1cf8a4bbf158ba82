/*
 * Assigns the given view model straight to the fragment's package-private viewModel field.
 */
package app.brivavia;

import javax.inject.Provider;

public final class BrivaViaFragment_MembersInjector {

    private Provider<BrivaViaViewModel> mViewModelProvider;

    public static void injectMembers(BrivaViaFragment instance, BrivaViaViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
