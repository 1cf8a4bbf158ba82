/*
 * Abstract data binding with one bindable variable, card, holding a ConfirmTransferViewModel; the
 * constructor hands the binding component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardpayment.ConfirmTransferViewModel;

public abstract class CardBinding4 extends ViewDataBinding {
    @Bindable
    protected ConfirmTransferViewModel card;

    protected CardBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
