/*
 * Abstract data binding with one bindable variable, item, holding an SmsSuccessViewModel; the
 * abstract setItem accepts null, and the constructor only delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.smssuccess.SmsSuccessViewModel;

public abstract class SingleItemBinding extends ViewDataBinding {
    @Bindable
    protected SmsSuccessViewModel item;

    protected SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SmsSuccessViewModel item);
}
