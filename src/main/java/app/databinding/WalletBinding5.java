/*
 * Abstract data binding with one protected @Bindable field and no declared setter; its constructor
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel6.ZalmeNexPresenter;

/**
 * Binding holding one ZalmeNexPresenter variable named wallet.
 */
public abstract class WalletBinding5 extends ViewDataBinding {
    @Bindable
    protected ZalmeNexPresenter wallet;

    protected WalletBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
