/*
 * Assigns the view model directly into TodayDateFragment's package-private field during injection.
 */
package app.ui.todaydate;

public final class TodayDateInjector {
    private javax.inject.Provider<TodayDateViewModel> mViewModelProvider;

    public static void injectViewModel(TodayDateFragment fragment, TodayDateViewModel mViewModel) {
        fragment.viewModel = mViewModel;
    }
}
