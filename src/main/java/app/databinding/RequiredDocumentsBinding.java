/*
 * Abstract base binding that holds a bindable RequiredDocumentsViewModel and passes the root view
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.documents.RequiredDocumentsViewModel;

public abstract class RequiredDocumentsBinding extends ViewDataBinding {


    @Bindable
    protected RequiredDocumentsViewModel viewModel;

    protected RequiredDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
