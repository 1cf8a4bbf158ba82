package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branch.BranchAdapter;
import app.model.BranchInfo2;

public abstract class ListItemCBinding extends ViewDataBinding {

    @Bindable
    protected BranchInfo2 branchInfo;

    @Bindable
    protected BranchAdapter adapter;

    @Bindable
    protected Integer placeholder;
    protected ListItemCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All three setters accept null, so the layout's expressions must cope with an unset adapter,
     * item or boxed placeholder.
     */
    public abstract void setAdapter(@Nullable BranchAdapter adapter);

    public abstract void setBranchInfo(@Nullable BranchInfo2 branchInfo);

    public abstract void setPlaceholder(@Nullable Integer placeholder);

}
