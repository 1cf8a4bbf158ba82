package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.MessageDialogModel;

/**
 * Base of the add_empty_view binding, the empty state a list includes: its state (title,
 * description, button text), the search text it stands for, and the night mode.
 */
public abstract class AddEmptyViewBinding extends ViewDataBinding {

    @Bindable
    protected boolean mDarkMode;
    @Bindable
    protected String mTitle;
    @Bindable
    protected MessageDialogModel mState;

    protected AddEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDarkMode(boolean darkMode);

    public abstract void setTitle(@Nullable String title);

    public abstract void setState(@Nullable MessageDialogModel state);
}
