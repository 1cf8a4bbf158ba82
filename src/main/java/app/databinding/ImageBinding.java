/*
 * Abstract data binding base for a layout whose one bound variable, imageModel, holds an
 * OpenAccountPresenter; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import openaccount.OpenAccountPresenter;

public abstract class ImageBinding extends ViewDataBinding {

    @Bindable
    protected OpenAccountPresenter imageModel;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
