package obveza;

/**
 * Writes the package-private field directly, so it must stay in this package.
 */
public final class  DrareroObveZaFragmentMembersInjector {

    private cr.a_2<DrareroObveZaViewModel> mViewModelProvider;

    public static void injectViewModel(DrareroObveZaFragment instance, DrareroObveZaViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}
