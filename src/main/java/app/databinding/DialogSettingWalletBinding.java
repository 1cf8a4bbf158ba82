package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_setting_wallet binding: the variables its screen sets.
 */
public abstract class DialogSettingWalletBinding extends ViewDataBinding {
    @Bindable
    protected app.wallet.settings.WalletSettingViewModel mViewModelWalletSettingViewModel;

    protected DialogSettingWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.wallet.settings.WalletSettingViewModel viewModel);
}
