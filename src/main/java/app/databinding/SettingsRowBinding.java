/*
 * Declares the base type for a layout binding with one bindable PaymentDatePresenter, which a
 * subclass stores through setSettingsItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.paymentdate.PaymentDatePresenter;

public abstract class SettingsRowBinding extends ViewDataBinding {

    @Bindable
    protected PaymentDatePresenter mSettingsItem;

    /**
     * The constructor only forwards the component, root and field count to ViewDataBinding.
     */
    protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSettingsItem(@Nullable PaymentDatePresenter SettingsItem);
}
