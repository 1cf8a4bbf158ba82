/*
 * Abstract binding base holding a MyAccountListViewModel as the bindable card variable. A concrete
 * subclass must implement its setter, which accepts null, and the constructor defers to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import myaccount.MyAccountListViewModel;

public abstract class CardBinding7 extends ViewDataBinding {
    @Bindable
    protected MyAccountListViewModel card;

    protected CardBinding7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCard(@Nullable MyAccountListViewModel card);
}
