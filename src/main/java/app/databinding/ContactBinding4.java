/*
 * Abstract data binding with one bindable variable, contact, holding a ChequeViewModel; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cheque.ui.ChequeViewModel;

public abstract class ContactBinding4 extends ViewDataBinding {
    @Bindable
    protected ChequeViewModel contact;

    protected ContactBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
