/*
 * Abstract data binding with one bindable variable, profile, holding an AddCardPresenter; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.addcard.AddCardPresenter;

public abstract class ProfileBinding3 extends ViewDataBinding {
    @Bindable
    protected AddCardPresenter profile;

    protected ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
