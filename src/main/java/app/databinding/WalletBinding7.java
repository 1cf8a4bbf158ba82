/*
 * Abstract data-binding base holding one bindable AddressViewModel named wallet, which subclasses
 * store and apply through the abstract setWallet.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import addcard.AddressViewModel;

public abstract class WalletBinding7 extends ViewDataBinding {

    @Bindable
    protected AddressViewModel wallet;

    protected WalletBinding7(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the subclass decides how a missing value is shown in the views.
     */
    public abstract void setWallet(@Nullable AddressViewModel wallet);

}
