/*
 * Copies a view model into ViolationListFragment's package-private viewModel field, which the
 * shared package makes reachable.
 */
package violation;

public final class ViolationListViewModel_MembersInjector {
    private javax.inject.Provider<ViolationListViewModel> mViewModelProvider;

    public static void injectViewModel(ViolationListFragment instance, ViolationListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
