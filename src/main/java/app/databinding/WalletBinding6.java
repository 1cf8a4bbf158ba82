/*
 * Abstract data-binding base whose one bindable value is a TransferMetaPresenter from
 * app.transfer.meta.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.meta.TransferMetaPresenter;

public abstract class WalletBinding6 extends ViewDataBinding {

    @Bindable
    protected TransferMetaPresenter mPresenter;

    /**
     * Forwards its arguments unchanged to ViewDataBinding.
     */
    protected WalletBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
