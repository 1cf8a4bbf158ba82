/*
 * Injects a ReceiptPresenter into a ReceiptFragment by assigning its package-visible presenter
 * field directly.
 */
package app.client.receipts;

import javax.inject.Provider;

public final class ReceiptFragmentInjector {
    private Provider<ReceiptPresenter> mViewModelProvider;

    public static void injectPresenter(ReceiptFragment instance, ReceiptPresenter mViewModel) {
        instance.presenter = mViewModel;
    }
}
