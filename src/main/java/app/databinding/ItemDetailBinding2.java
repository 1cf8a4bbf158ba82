/*
 * Base binding with a bindable PackageInfo2 state and a bindable InternetPackageAdapter detail,
 * each assigned through its own abstract setter. The constructor forwards the component, root view
 * and observable count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    @Bindable
    protected app.model.PackageInfo2 state;
    @Bindable
    protected internet.packages.InternetPackageAdapter detail;

    protected ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(@Nullable app.model.PackageInfo2 State);

    public abstract void setDetail(@Nullable internet.packages.InternetPackageAdapter Detail);
}
