package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.otp.OtpPresenter;

/**
 * Abstract binding of the dialog_verify_satna_meta layout: the bindable viewModel;
 * TransferDetailsBinding implements the setter.
 */
public abstract class BaseTransferDetailsBinding extends ViewDataBinding {
    @Bindable
    protected OtpPresenter viewModel;

    protected BaseTransferDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OtpPresenter viewModel);
}
