/*
 * Abstract data binding base for a layout whose one bound variable, walletModel, holds a
 * ProfileViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model2.ProfileViewModel;

public abstract class WalletBinding extends ViewDataBinding {

    @Bindable
    protected ProfileViewModel walletModel;

    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
