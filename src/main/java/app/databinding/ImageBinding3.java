/*
 * Base binding for a layout that exposes one bindable ReceiptViewModel, image, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.receipt3.ReceiptViewModel;

public abstract class ImageBinding3 extends ViewDataBinding {

    @Bindable
    protected ReceiptViewModel image;

    protected ImageBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
