/*
 * Abstract data binding with one bindable variable, support, holding a SelectCardPresenter; the
 * constructor hands its three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presenter.SelectCardPresenter;

public abstract class SupportBinding extends ViewDataBinding {
    @Bindable
    protected SelectCardPresenter support;

    protected SupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
