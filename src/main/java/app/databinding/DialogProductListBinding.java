package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_list_bought_product binding: the variables its screen sets.
 */
public abstract class DialogProductListBinding extends ViewDataBinding {
    @Bindable
    protected app.checkout.productlist.ProductListViewModel mViewModel;

    protected DialogProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.checkout.productlist.ProductListViewModel viewModel);
}
