package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branchlist.CoworkerAccountAdapter;
import app.model.AccountInfo2;

public abstract class ListItemCoworkerAccountListBinding extends ViewDataBinding {

    @Bindable
    protected AccountInfo2 accountInfo;

    @Bindable
    protected Integer placeholder;

    @Bindable
    protected CoworkerAccountAdapter adapter;
    protected ListItemCoworkerAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All three setters accept null, so the layout's expressions must cope with an unset adapter,
     * account item or boxed placeholder.
     */
    public abstract void setAdapter(@Nullable CoworkerAccountAdapter adapter);

    public abstract void setAccountInfo(@Nullable AccountInfo2 accountInfo);

    public abstract void setPlaceholder(@Nullable Integer placeholder);

}
