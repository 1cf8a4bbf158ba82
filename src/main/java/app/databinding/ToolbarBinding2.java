/*
 * Declares the base type for a layout binding that holds one bindable OtpViewModel, mToolbarState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.otp5.OtpViewModel;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @Bindable
    protected OtpViewModel mToolbarState;

    /**
     * No setter is declared, so subclasses assign mToolbarState directly.
     */
    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
