/*
 * Sets the presenter on a WalletProductFragment by writing its package-private field directly.
 */
package app.catalog;

import javax.inject.Provider;

public final class WalletMembersInjector {
    private Provider<CatalogPresenter> mViewModelProvider;

    public static void injectViewModel(WalletProductFragment instance, CatalogPresenter presenter) {
        instance.presenter = presenter;
    }
}
