/*
 * Assigns a view model straight to AcceptRollsDialog's package-private viewModel field, which
 * onCreateView then binds.
 */
package app.rolls.accept;

import javax.inject.Provider;

public final class AcceptRollsDialog_MembersInjector {
    private Provider<AcceptRollsViewModel> mViewModelProvider;

    public static void injectViewModel(AcceptRollsDialog instance, AcceptRollsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
