/*
 * Base binding for a layout that exposes one bindable TurnoverViewModel, otp, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import turnover2.TurnoverViewModel;

public abstract class OtpBinding extends ViewDataBinding {

    @Bindable
    protected TurnoverViewModel otp;

    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
