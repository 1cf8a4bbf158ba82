/*
 * Base binding for a layout that exposes one bindable ReceiptConfirmViewModel, loginForm, and
 * forwards its construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.norbetra.ReceiptConfirmViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {

    @Bindable
    protected ReceiptConfirmViewModel loginForm;

    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
