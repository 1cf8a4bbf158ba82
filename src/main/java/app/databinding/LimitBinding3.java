/*
 * Abstract binding base with three bindable variables: an AccountListAdapter handler, an index and
 * a StatusInfo2 limit. Each has an abstract setter that accepts null. The index is a boxed
 * Integer, so it may be null instead of a number.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import accountdetail.AccountListAdapter;
import app.model.StatusInfo2;

public abstract class LimitBinding3 extends ViewDataBinding {
    @Bindable
    protected AccountListAdapter handler;
    @Bindable
    protected Integer index;
    @Bindable
    protected StatusInfo2 limit;

    protected LimitBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable AccountListAdapter handler);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setLimit(@Nullable StatusInfo2 limit);
}
