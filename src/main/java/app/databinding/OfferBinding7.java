/*
 * Abstract binding base holding a ChangeAdminViewModel as the bindable offer variable. No setter
 * is declared, so only subclasses or this package assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import changeadmin.ChangeAdminViewModel;

public abstract class OfferBinding7 extends ViewDataBinding {
    @Bindable
    protected ChangeAdminViewModel offer;

    protected OfferBinding7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
