/*
 * Base binding for a layout that exposes one bindable FactorListViewModel, payment, and passes its
 * construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.transactions.FactorListViewModel;

public abstract class PaymentBinding10 extends ViewDataBinding {

    @Bindable
    protected FactorListViewModel payment;

    protected PaymentBinding10(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
