/*
 * Abstract data-binding base holding one bindable PinChangeViewModel named summary, set through an
 * abstract nullable setter; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import norvodex.otp.PinChangeViewModel;

public abstract class SummaryBinding2 extends ViewDataBinding {
    @Bindable
    protected PinChangeViewModel summary;

    public abstract void setSummary(@Nullable PinChangeViewModel pinChangeViewModel);

    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
