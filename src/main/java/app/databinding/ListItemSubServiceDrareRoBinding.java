package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.DrareRoDashboardRes;
import ui.submetabank.DrareRoAdapter;

/**
 * Abstract binding of the list_item_sub_service_meta_bank layout: the bindable mListener, mBank;
 * BankDashboardItemBinding implements the setters.
 */
public abstract class ListItemSubServiceDrareRoBinding extends ViewDataBinding {
    @Bindable
    protected DrareRoAdapter mListener;

    @Bindable
    protected DrareRoDashboardRes mBank;

    protected ListItemSubServiceDrareRoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable DrareRoAdapter listener);

    public abstract void setBank(@Nullable DrareRoDashboardRes bank);
}
