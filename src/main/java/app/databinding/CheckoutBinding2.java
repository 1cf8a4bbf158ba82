/*
 * Base binding pairing a bindable PersonInfo5 address with a bindable ChequeAdapter checkout, each
 * set through an abstract setter. The constructor forwards its arguments unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBinding2 extends ViewDataBinding {

    @Bindable
    protected app.model.PersonInfo5 address;
    @Bindable
    protected app.cheque.ui.ChequeAdapter checkout;

    protected CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddress(@Nullable app.model.PersonInfo5 Address);

    public abstract void setCheckout(@Nullable app.cheque.ui.ChequeAdapter Checkout);
}
