/*
 * Injects a ChargeViewModel into ChargeFragment by writing its package-private viewModel field
 * directly.
 */
package app.charge2;

import javax.inject.Provider;

public final class ChargeFragmentMembersInjector {
    private Provider<ChargeViewModel> mViewModelProvider;


    public static void injectViewModel(ChargeFragment instance, ChargeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
