/*
 * Abstract data-binding base with three bindable variables, an Integer limitCount, an
 * IdentityDocument2 limit and a HistoryPassportAdapter report, each set through an abstract setter
 * that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.IdentityDocument2;
import syteto.HistoryPassportAdapter;

public abstract class LimitBinding2 extends ViewDataBinding {

    /**
     * Boxed Integer, so null differs from zero and a subclass has to handle both.
     */
    @Bindable
    protected Integer limitCount;
    @Bindable
    protected IdentityDocument2 limit;
    @Bindable
    protected HistoryPassportAdapter report;

    protected LimitBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses decide how a new or null adapter is pushed to the views.
     */
    public abstract void setReport(@Nullable HistoryPassportAdapter report);

    public abstract void setLimit(@Nullable IdentityDocument2 limit);

    public abstract void setLimitCount(@Nullable Integer limitCount);

}
