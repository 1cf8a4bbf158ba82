package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.qrshare.QrPresenter;

/**
 * Abstract binding of its layout: the bindable viewModel; PackageItem implements the setter.
 */
public abstract class DialogFullScreenQrBinding extends ViewDataBinding {
    @Bindable
    protected QrPresenter viewModel;

    protected DialogFullScreenQrBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QrPresenter viewModel);
}
