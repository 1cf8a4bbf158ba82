/*
 * Abstract binding base holding one bindable AccountOpenPresenter in mReview, with no setter and
 * no view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.openaccount.AccountOpenPresenter;

public abstract class ReviewBinding extends ViewDataBinding {
    @Bindable
    protected AccountOpenPresenter mReview;

    protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
