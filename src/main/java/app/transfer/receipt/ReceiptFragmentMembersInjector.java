/*
 * Sets the fragment's package-private presenter field, which must happen before onCreate calls
 * presenter.setNavigator.
 */
package app.transfer.receipt;

import javax.inject.Provider;

public final class ReceiptFragmentMembersInjector {
    private Provider<ReceiptPresenter> presenterProvider;

    public static void injectPresenter(ReceiptFragment instance, ReceiptPresenter presenter) {
        instance.presenter = presenter;
    }
}
