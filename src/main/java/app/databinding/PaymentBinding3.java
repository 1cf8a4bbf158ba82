/*
 * Base binding with a bindable ShareItem summary and a bindable PenaltyAdapter payment, each set
 * through its own abstract setter. The constructor forwards its arguments unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentBinding3 extends ViewDataBinding {

    @Bindable
    protected app.model.ShareItem summary;
    @Bindable
    protected app.wallet.viewmodel.PenaltyAdapter payment;

    protected PaymentBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSummary(@Nullable app.model.ShareItem Summary);

    public abstract void setPayment(@Nullable app.wallet.viewmodel.PenaltyAdapter Payment);
}
