/*
 * Abstract data-binding base whose only state is a ReceiptViewModel, from the app.wallet.receipt
 * package, read by its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.receipt.ReceiptViewModel;

public abstract class AccountBinding4 extends ViewDataBinding {

    @Bindable
    protected ReceiptViewModel mViewModel;

    /**
     * Passes its arguments unchanged to ViewDataBinding.
     */
    protected AccountBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
