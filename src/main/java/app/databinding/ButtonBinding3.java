/*
 * Base binding for a layout with one bindable WalletTransferViewModel, button, whose constructor
 * only forwards its three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallettransfer.WalletTransferViewModel;

public abstract class ButtonBinding3 extends ViewDataBinding {

    @Bindable
    protected WalletTransferViewModel button;

    protected ButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
