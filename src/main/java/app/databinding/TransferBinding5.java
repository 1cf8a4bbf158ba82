/*
 * Abstract binding base with three bindable variables: a PlanListAdapter handler, a TimedFacility
 * transfer and an index. All three setters are abstract and accept null. The index is a boxed
 * Integer, so it may be null rather than zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TimedFacility;
import planselect.PlanListAdapter;

public abstract class TransferBinding5 extends ViewDataBinding {
    @Bindable
    protected PlanListAdapter handler;
    @Bindable
    protected TimedFacility transfer;
    @Bindable
    protected Integer index;

    protected TransferBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable PlanListAdapter handler);

    public abstract void setTransfer(@Nullable TimedFacility transfer);

    public abstract void setIndex(@Nullable Integer index);
}
