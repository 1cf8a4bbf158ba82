package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dorleza.DorleZaViewModel;

/**
 * Abstract binding of the dialog_confirm_factor_pay layout: the bindable viewItem;
 * BottomSheetItemBinding implements the setter.
 */
public abstract class DialogConfirmFactorPayBinding extends ViewDataBinding {
    @Bindable
    protected DorleZaViewModel viewItem;

    protected DialogConfirmFactorPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewItem(@Nullable DorleZaViewModel viewItem);
}
