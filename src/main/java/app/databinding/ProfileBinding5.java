/*
 * Abstract binding base holding a ViolationConfirmPresenter as the bindable profile variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor passes its
 * arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import violation.confirm.ViolationConfirmPresenter;

public abstract class ProfileBinding5 extends ViewDataBinding {
    @Bindable
    protected ViolationConfirmPresenter profile;

    protected ProfileBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setProfile(@Nullable ViolationConfirmPresenter profile);
}
