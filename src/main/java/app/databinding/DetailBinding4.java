/*
 * Abstract data-binding base with three bindable variables, an Integer count, a PackageInfo2
 * category and a PackageTypeAdapter detail, each written through an abstract setter that accepts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PackageInfo2;
import app.topup.PackageTypeAdapter;

public abstract class DetailBinding4 extends ViewDataBinding {

    /**
     * Boxed Integer, so null is a distinct state from zero for a subclass to handle.
     */
    @Bindable
    protected Integer count;

    @Bindable
    protected PackageInfo2 category;

    @Bindable
    protected PackageTypeAdapter detail;

    protected DetailBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetail(@Nullable PackageTypeAdapter detail);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setCategory(@Nullable PackageInfo2 category);

}
