/*
 * Abstract data-binding base whose one bindable value is a TicketViewModel for layout expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.viewmodel.TicketViewModel;

public abstract class PaymentBinding5 extends ViewDataBinding {

    @Bindable
    protected TicketViewModel mViewModel;

    /**
     * Forwards its arguments unchanged to ViewDataBinding.
     */
    protected PaymentBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
