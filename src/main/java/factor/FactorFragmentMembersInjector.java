package factor;

public final class FactorFragmentMembersInjector {

    /**
     * Writes the package-private field; it must be set before onCreateView binds it.
     */
    public static void injectViewModel(FactorFragment instance, FactorViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
