package app.wallet.settings;

import dagger.android.AndroidInjector;

/**
 * Fixes WalletSettingDialog as the type parameter of AndroidInjector; the nested builder uses the same type.
 */
public interface WalletDialogComponent extends AndroidInjector<WalletSettingDialog> {

    abstract class WalletDialogComponentBuilder extends AndroidInjector.Builder<WalletSettingDialog> {
    }
}
