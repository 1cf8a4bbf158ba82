package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_show_message_center binding: the variables its screen sets.
 */
public abstract class DialogShowMessageCenterBinding extends ViewDataBinding {
    @Bindable
    protected messagecenter.MessageCenterViewModel mViewModel;

    protected DialogShowMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable messagecenter.MessageCenterViewModel viewModel);
}
