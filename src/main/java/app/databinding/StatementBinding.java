/*
 * Abstract binding base holding a GiftCardFormViewModel as the bindable statement variable. No
 * setter is declared, so only subclasses or this package assign the field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard2.GiftCardFormViewModel;

public abstract class StatementBinding extends ViewDataBinding {
    @Bindable
    protected GiftCardFormViewModel statement;

    protected StatementBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
