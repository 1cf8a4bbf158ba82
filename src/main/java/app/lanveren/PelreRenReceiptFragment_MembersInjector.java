/*
 * Writes the supplied view model straight into the fragment's package-private viewModel field,
 * which createViewModel then returns.
 */
package app.lanveren;

public final class PelreRenReceiptFragment_MembersInjector {
    private javax.inject.Provider<LanveRenViewModel> mViewModelProvider;

    public static void injectViewModel(PelreRenReceiptFragment $this, LanveRenViewModel viewModel) {
        $this.viewModel = viewModel;
    }
}
