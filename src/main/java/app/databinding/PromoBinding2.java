/*
 * Abstract data-binding base whose single bindable value is a TransferPresenter from
 * app.transfer4.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer4.TransferPresenter;

public abstract class PromoBinding2 extends ViewDataBinding {

    @Bindable
    protected TransferPresenter mPresenter;

    /**
     * Passes every argument unchanged to ViewDataBinding.
     */
    protected PromoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
