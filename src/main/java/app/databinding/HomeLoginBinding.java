/*
 * Abstract base binding for a layout driven by a HomeLoginViewModel; it only holds the bindable
 * viewModel field and passes the root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.ui.login.login_home.HomeLoginViewModel;

public abstract class HomeLoginBinding extends ViewDataBinding {


    @Bindable
    protected HomeLoginViewModel viewModel;

    protected HomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
