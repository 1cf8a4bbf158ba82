/*
 * Abstract data-binding base holding an AccountMetaPresenter as the one value its layout binds to.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.AccountMetaPresenter;

public abstract class ReviewBinding3 extends ViewDataBinding {

    @Bindable
    protected AccountMetaPresenter mPresenter;

    /**
     * Forwards its arguments unchanged to ViewDataBinding.
     */
    protected ReviewBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
