package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.reasonselect.ReasonAdapter;

/**
 * Abstract binding of the list_item_select_reason_issuing_card layout: the bindable mLabel,
 * mListener; DestinationAccountBinding implements the setters.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @Bindable
    protected java.lang.String mLabel;

    @Bindable
    protected ReasonAdapter mListener;

    protected ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable java.lang.String label);

    public abstract void setListener(@Nullable ReasonAdapter listener);
}
