/*
 * Writes the fragment's package-private viewModel field directly, so this class must share the
 * fragment's package.
 */
package obveza;

public final class  DrareroObveZaFragmentMembersInjector {

    private javax.inject.Provider<DrareroObveZaViewModel> mViewModelProvider;

    public static void injectViewModel(DrareroObveZaFragment instance, DrareroObveZaViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}
