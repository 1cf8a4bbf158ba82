/*
 * Abstract binding base holding a CardDefaultSetViewModel as the bindable contact variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor defers to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.carddefault.CardDefaultSetViewModel;

public abstract class ContactBinding6 extends ViewDataBinding {
    @Bindable
    protected CardDefaultSetViewModel contact;

    protected ContactBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setContact(@Nullable CardDefaultSetViewModel contact);
}
