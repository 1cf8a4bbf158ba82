package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_package_type_sim_card_internet binding: the variables its screen sets.
 */
public abstract class ListItemPackageTypeSimCardInternetBinding extends ViewDataBinding {
    @Bindable
    protected app.recharge.OperatorAdapter mAdapter;
    @Bindable
    protected app.model.SimCard mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ListItemPackageTypeSimCardInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.recharge.OperatorAdapter adapter);

    public abstract void setItem(@Nullable app.model.SimCard item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
