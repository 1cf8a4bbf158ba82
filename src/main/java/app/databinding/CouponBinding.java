/*
 * Abstract binding base holding one bindable AddUnitViewModel in mCoupon, with no setter and no
 * view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.unit.AddUnitViewModel;

public abstract class CouponBinding extends ViewDataBinding {
    @Bindable
    protected AddUnitViewModel mCoupon;

    protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
