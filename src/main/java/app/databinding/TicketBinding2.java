/*
 * Abstract data binding with one bindable variable, ticket, holding a PassengerPresenter; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.passenger.PassengerPresenter;

public abstract class TicketBinding2 extends ViewDataBinding {
    @Bindable
    protected PassengerPresenter ticket;

    protected TicketBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
