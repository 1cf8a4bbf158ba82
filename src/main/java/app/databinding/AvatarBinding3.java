/*
 * Abstract data-binding base for a layout with one bindable variable, a BillPresenter named
 * avatar, which a concrete subclass binds to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bill.BillPresenter;

public abstract class AvatarBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected BillPresenter avatar;

    // constructor
    protected AvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
