package app.wallet.settings;

import cp.b_2;

/**
 * Fixes WalletSettingDialog as the type parameter of b_2; the nested builder uses the same type.
 */
public interface WalletDialogComponent extends b_2<WalletSettingDialog> {

    abstract class WalletDialogComponentBuilder extends b_2.a_2<WalletSettingDialog> {
    }
}
