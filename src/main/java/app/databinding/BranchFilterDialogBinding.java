package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branchfilter.BranchFilterPresenter;

/**
 * Abstract binding of the dialog_branch_filter layout: the bindable mViewModel;
 * BottomSheetDetailBinding implements the setter.
 */
public abstract class BranchFilterDialogBinding extends ViewDataBinding {
    @Bindable
    protected BranchFilterPresenter mViewModel;

    protected BranchFilterDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BranchFilterPresenter viewModel);
}
