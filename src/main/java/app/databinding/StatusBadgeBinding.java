/*
 * Declares the base type for a layout binding with one bindable PlaqueDetailViewModel, which is
 * handed in through setStatusBadge.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.plaque.detail.PlaqueDetailViewModel;

public abstract class StatusBadgeBinding extends ViewDataBinding {

    @Bindable
    protected PlaqueDetailViewModel mStatusBadge;

    /**
     * The constructor passes its arguments unchanged to ViewDataBinding.
     */
    protected StatusBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStatusBadge(@Nullable PlaqueDetailViewModel StatusBadge);
}
