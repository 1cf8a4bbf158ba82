/*
 * Abstract data binding base for a layout whose one bound variable, profileModel, holds a
 * ViolationHistoryViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.violation.history.ViolationHistoryViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @Bindable
    protected ViolationHistoryViewModel profileModel;

    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
