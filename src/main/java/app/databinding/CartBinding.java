/*
 * Abstract binding base with three independent bindable values: an Integer total, a VtpInfo for
 * shipping and a PackageOperatorAdapter for the cart. Each value has its own abstract setter that
 * accepts null, and no view references are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.VtpInfo;
import app.topup.PackageOperatorAdapter;

public abstract class CartBinding extends ViewDataBinding {
    @Bindable
    protected Integer mTotal;
    @Bindable
    protected VtpInfo mShipping;
    @Bindable
    protected PackageOperatorAdapter mCart;

    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTotal(@Nullable Integer Total);
    public abstract void setShipping(@Nullable VtpInfo Shipping);
    public abstract void setCart(@Nullable PackageOperatorAdapter Cart);

}
