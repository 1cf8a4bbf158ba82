/*
 * Abstract data binding base for a layout whose one bound variable, offerModel, holds an
 * UploadViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torlanor.upload.UploadViewModel;

public abstract class OfferBinding extends ViewDataBinding {

    @Bindable
    protected UploadViewModel offerModel;

    protected OfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
