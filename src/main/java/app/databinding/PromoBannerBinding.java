/*
 * Declares the base type for a layout binding with one bindable CardSelectionPresenter, which a
 * subclass stores through setPromo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import card.selection.CardSelectionPresenter;

public abstract class PromoBannerBinding extends ViewDataBinding {

    @Bindable
    protected CardSelectionPresenter mPromo;

    /**
     * The constructor passes its arguments unchanged to ViewDataBinding.
     */
    protected PromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPromo(@Nullable CardSelectionPresenter Promo);
}
