/*
 * Injects UnitTransactionFragment by writing the view model straight into its package-private
 * viewModel field.
 */
package unittransaction;

public final class UnitTransactionFragment_MembersInjector {
    private javax.inject.Provider<UnitTransactionViewModel> mViewModelProvider;

    public static void injectViewModel(UnitTransactionFragment instance, UnitTransactionViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
