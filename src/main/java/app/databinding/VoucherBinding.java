package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import norvodex.NorvoDexViewModel;

/**
 * Base binding whose only layout variable is a NorvoDexViewModel. No views are exposed.
 */
public abstract class VoucherBinding extends ViewDataBinding {
    @Bindable
    protected NorvoDexViewModel mVoucher;

    protected VoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVoucher(@Nullable NorvoDexViewModel Voucher);

}
