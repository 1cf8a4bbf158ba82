package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_forgot_pass_lock binding: the variables its screen sets.
 */
public abstract class DialogForgotPassLockBinding extends ViewDataBinding {
    @Bindable
    protected norvodex.otp.PinChangeViewModel mSummary;

    protected DialogForgotPassLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSummary(@Nullable norvodex.otp.PinChangeViewModel summary);
}
