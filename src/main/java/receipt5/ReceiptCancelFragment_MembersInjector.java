/*
 * Copies a view model into ReceiptCancelFragment's package-private viewModel field, which the
 * shared package makes reachable.
 */
package receipt5;

public final class ReceiptCancelFragment_MembersInjector {
    private javax.inject.Provider<ReceiptViewModel> mViewModelProvider;

    public static void injectViewModel(ReceiptCancelFragment instance, ReceiptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
