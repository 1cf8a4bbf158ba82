package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_coworker_account_list layout: the bindable a0Model, p4Model,
 * placeholder; OptionItemBinding implements the setters.
 */
public abstract class ListItemCoworkerAccountListBinding extends ViewDataBinding {
    @Bindable
    protected app.branchlist.CoworkerAccountAdapter a0Model;

    @Bindable
    protected app.model.AccountInfo2 p4Model;

    @Bindable
    protected java.lang.Integer placeholder;

    protected ListItemCoworkerAccountListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setA0Model(@Nullable app.branchlist.CoworkerAccountAdapter a0Model);

    public abstract void setP4Model(@Nullable app.model.AccountInfo2 p4Model);

    public abstract void setPlaceholder(@Nullable java.lang.Integer placeholder);
}
