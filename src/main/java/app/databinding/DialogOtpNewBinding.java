package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_otp_new binding: the variables its screen sets.
 */
public abstract class DialogOtpNewBinding extends ViewDataBinding {
    @Bindable
    protected app.otp4.OtpViewModel mViewModel;

    protected DialogOtpNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.otp4.OtpViewModel viewModel);
}
