package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profit.detail.ProfitDetailViewModel;

/**
 * Abstract binding of the dialog_detail_profit layout: the bindable viewModel; ProfitItemBinding
 * implements the setter.
 */
public abstract class ProfitItemBindingBase extends ViewDataBinding {
    @Bindable
    protected ProfitDetailViewModel viewModel;

    protected ProfitItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProfitDetailViewModel viewModel);
}
