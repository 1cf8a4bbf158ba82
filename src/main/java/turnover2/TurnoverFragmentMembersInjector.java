/*
 * Assigns a given view model directly into the fragment's package-private field, which
 * createViewModel then returns.
 */
package turnover2;

import javax.inject.Provider;

public final class TurnoverFragmentMembersInjector {
    private Provider<TurnoverViewModel> mViewModelProvider;

    public static void injectViewModel(TurnoverFragment instance, TurnoverViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
