/*
 * Abstract data-binding base for a list row with bindable position, KeyValuePair row state and
 * AccountTypeAdapter variables; a concrete subclass implements the three nullable setters and the
 * view binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.type.AccountTypeAdapter;
import app.model.KeyValuePair;

public abstract class ListRowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer position;
    /**
     * The row's KeyValuePair is exposed through setRowState, which may be given null.
     */
    @Bindable
    protected KeyValuePair rowState;
    @Bindable
    protected AccountTypeAdapter viewModel;

    // constructor
    protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setRowState(@Nullable KeyValuePair rowState);

    public abstract void setViewModel( @Nullable AccountTypeAdapter viewModel);

    public abstract void setPosition( @Nullable Integer position);

}
