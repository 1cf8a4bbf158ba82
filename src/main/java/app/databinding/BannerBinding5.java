/*
 * Abstract data-binding base whose only state is an AccountToAccountViewModel that layout
 * expressions can read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.AccountToAccountViewModel;

public abstract class BannerBinding5 extends ViewDataBinding {

    @Bindable
    protected AccountToAccountViewModel mViewModel;

    /**
     * Forwards its arguments unchanged to ViewDataBinding.
     */
    protected BannerBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
