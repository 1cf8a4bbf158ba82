/*
 * Abstract binding base with three bindable variables: a UnitAdapter handler, a UnitInfo2 currency
 * and an index. Each has an abstract setter that accepts null. The index is a boxed Integer, so it
 * can be null rather than zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UnitInfo2;
import app.units.UnitAdapter;

public abstract class CurrencyBinding extends ViewDataBinding {
    @Bindable
    protected UnitAdapter handler;
    @Bindable
    protected UnitInfo2 currency;
    @Bindable
    protected Integer index;

    protected CurrencyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable UnitAdapter handler);

    public abstract void setCurrency(@Nullable UnitInfo2 currency);

    public abstract void setIndex(@Nullable Integer index);
}
