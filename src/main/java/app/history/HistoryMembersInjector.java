/*
 * Sets the fragment's package-private viewModel field directly, so this code can only work from
 * inside this package.
 */
package app.history;

import javax.inject.Provider;

public final class HistoryMembersInjector  {

    private Provider<HistoryViewModel> mViewModelProvider;

    public static void injectViewModel(HistoryFragment instance, HistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}
