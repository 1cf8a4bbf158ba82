/*
 * Abstract data-binding base with four bindable variables, a String title, two Boolean flags
 * enabled and selected, and a ChargeViewModel customer.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt.charge.ChargeViewModel;

public abstract class FormBinding2 extends ViewDataBinding {

    @Bindable
    protected String title;

    /**
     * Boxed Boolean, so the value may be null as well as true or false.
     */
    @Bindable
    protected Boolean enabled;

    @Bindable
    protected Boolean selected;

    @Bindable
    protected ChargeViewModel customer;

    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
