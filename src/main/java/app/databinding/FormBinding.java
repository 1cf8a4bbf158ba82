package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.addpersonal.AddPersonalViewModel;

/**
 * Abstract binding of the fragment_add_personal layout: the bindable viewModel; FormBindingImpl
 * implements the setter.
 */
public abstract class FormBinding extends ViewDataBinding {
    @Bindable
    protected AddPersonalViewModel viewModel;

    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddPersonalViewModel viewModel);
}
