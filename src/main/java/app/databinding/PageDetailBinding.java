package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.document.CarDocumentViewModel;

/**
 * Abstract binding of the fragment_document_car layout: the bindable mViewModel;
 * PageDetailBindingImpl implements the setter.
 */
public abstract class PageDetailBinding extends ViewDataBinding {
    @Bindable
    protected CarDocumentViewModel mViewModel;

    protected PageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CarDocumentViewModel viewModel);
}
