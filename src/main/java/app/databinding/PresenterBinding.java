/*
 * Abstract data-binding base with a single nullable bindable presenter, a ShareReceiptViewModel,
 * assigned through an abstract setter a subclass implements; the constructor only passes its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.receipt4.ShareReceiptViewModel;

public abstract class PresenterBinding extends ViewDataBinding {
    @Bindable
    protected ShareReceiptViewModel presenter;

    public abstract void setPresenter(@Nullable ShareReceiptViewModel shareReceiptViewModel);

    protected PresenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
