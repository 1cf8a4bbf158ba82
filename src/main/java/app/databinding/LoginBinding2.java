/*
 * Abstract data-binding base holding one bindable SolroTixViewModel named login; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.solrotix.SolroTixViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {

    @Bindable
    protected SolroTixViewModel login;

    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
