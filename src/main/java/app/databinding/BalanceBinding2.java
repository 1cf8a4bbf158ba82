/*
 * Abstract binding base holding an AboutViewModel as the bindable balance variable. No setter is
 * declared, so only subclasses or this package assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import about.AboutViewModel;

public abstract class BalanceBinding2 extends ViewDataBinding {
    @Bindable
    protected AboutViewModel balance;

    protected BalanceBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
