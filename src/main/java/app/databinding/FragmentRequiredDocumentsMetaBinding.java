package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.documents.RequiredDocumentsViewModel;

/**
 * Abstract binding of the fragment_required_documents_meta layout: the bindable viewModel;
 * CreateAccountFragmentBinding implements the setter.
 */
public abstract class FragmentRequiredDocumentsMetaBinding extends ViewDataBinding {
    @Bindable
    protected RequiredDocumentsViewModel viewModel;

    protected FragmentRequiredDocumentsMetaBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RequiredDocumentsViewModel viewModel);
}
