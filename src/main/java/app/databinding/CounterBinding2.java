/*
 * Base binding for a layout that exposes one bindable ForgetPasswordViewModel, counter, and
 * forwards its construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import forgetpassword.ForgetPasswordViewModel;

public abstract class CounterBinding2 extends ViewDataBinding {

    @Bindable
    protected ForgetPasswordViewModel counter;

    protected CounterBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
