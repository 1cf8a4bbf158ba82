/*
 * Abstract data binding with three bindable variables, item as an AccountListAdapter, header as an
 * AccountStatus and count as an Integer, each with an abstract @Nullable setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import accountlist2.AccountListAdapter;
import app.model.AccountStatus;

public abstract class DetailBinding3 extends ViewDataBinding {
    @Bindable
    protected AccountListAdapter item;
    @Bindable
    protected AccountStatus header;
    /**
     * This is a boxed Integer rather than an int, so count can hold null when no number has been
     * set.
     */
    @Bindable
    protected Integer count;

    protected DetailBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AccountListAdapter item);

    public abstract void setHeader(@Nullable AccountStatus header);

    public abstract void setCount(@Nullable Integer count);
}
