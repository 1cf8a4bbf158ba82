/*
 * Binding base for a layout driven by one bindable RechargeViewModel, bankInfo; it declares no
 * views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recharge.RechargeViewModel;

public abstract class BankInfoBinding extends ViewDataBinding {

    @Bindable
    protected RechargeViewModel bankInfo;

    protected BankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
