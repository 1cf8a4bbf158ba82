package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_delete_notice binding: the variables its screen sets.
 */
public abstract class DialogDeleteNoticeBinding extends ViewDataBinding {
    @Bindable
    protected app.deletenotice.DeleteNoticePresenter mViewModel;

    protected DialogDeleteNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.deletenotice.DeleteNoticePresenter viewModel);
}
