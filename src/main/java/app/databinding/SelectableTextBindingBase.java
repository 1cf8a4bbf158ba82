package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.EnumOption;
import app.showregister.ShowSelectAdapter;

/**
 * Abstract binding of the list_item_show_register_reason layout: the bindable mCounter, mItem,
 * mHandler; SelectableTextCardBinding implements the setters.
 */
public abstract class SelectableTextBindingBase extends ViewDataBinding {
    @Bindable
    protected java.lang.Integer mCounter;

    @Bindable
    protected EnumOption mItem;

    @Bindable
    protected ShowSelectAdapter mHandler;

    protected SelectableTextBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCounter(@Nullable java.lang.Integer counter);

    public abstract void setItem(@Nullable EnumOption item);

    public abstract void setHandler(@Nullable ShowSelectAdapter handler);
}
