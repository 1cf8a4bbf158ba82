/*
 * Abstract binding base holding a ClientPersonalViewModel as the bindable reward variable. No
 * setter is declared, so only subclasses or this package assign the field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.personal.ClientPersonalViewModel;

public abstract class RewardBinding2 extends ViewDataBinding {
    @Bindable
    protected ClientPersonalViewModel reward;

    protected RewardBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
