/*
 * Assigns the fragment's viewModel field directly; the fragment needs it set before onCreate runs.
 */
package app.violation.history;

public final class HistoryFragmentMembersInjector {
    private javax.inject.Provider<ViolationHistoryViewModel> mViewModelProvider;

    public static void injectViewModel(
            ViolationHistoryFragment instance, ViolationHistoryViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
