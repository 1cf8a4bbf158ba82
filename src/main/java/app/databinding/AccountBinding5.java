/*
 * Abstract data-binding base for a layout with one bindable variable, account, of type
 * ChildDrareRoViewModel, which a subclass fills in through setAccount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.submetabank.ChildDrareRoViewModel;

public abstract class AccountBinding5 extends ViewDataBinding {

    @Bindable
    protected ChildDrareRoViewModel account;

    protected AccountBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, and the subclass decides how the stored value reaches the views.
     */
    public abstract void setAccount(@Nullable ChildDrareRoViewModel account);

}
