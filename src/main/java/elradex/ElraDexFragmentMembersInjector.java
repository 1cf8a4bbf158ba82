/*
 * Writes the fragment's package-private viewModel field directly, so this class must share the
 * fragment's package.
 */
package elradex;

public final class ElraDexFragmentMembersInjector {

    private javax.inject.Provider<ElraDexViewModel> mViewModelProvider;

    public static void injectViewModel(ElraDexFragment instance, ElraDexViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}
