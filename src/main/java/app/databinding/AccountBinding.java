/*
 * Abstract data binding base for a layout whose one bound variable, accountModel, holds a
 * CardInventoryPresenter; the constructor passes its arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.inventory.CardInventoryPresenter;

public abstract class AccountBinding extends ViewDataBinding {

    @Bindable
    protected CardInventoryPresenter accountModel;

    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
