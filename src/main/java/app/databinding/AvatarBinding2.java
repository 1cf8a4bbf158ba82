/*
 * Declares the base type for a layout binding with one bindable FactorTypeViewModel, which a
 * subclass stores through the abstract setAvatar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import factortype.FactorTypeViewModel;

public abstract class AvatarBinding2 extends ViewDataBinding {

    @Bindable
    protected FactorTypeViewModel mAvatar;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass may
     * register.
     */
    protected AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAvatar(@Nullable FactorTypeViewModel Avatar);
}
