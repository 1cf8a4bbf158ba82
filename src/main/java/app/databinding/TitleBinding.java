/*
 * Abstract data binding base for a layout whose one bound variable, titleModel, holds a
 * SearchViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;

public abstract class TitleBinding extends ViewDataBinding {

    @Bindable
    protected SearchViewModel titleModel;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
