/*
 * Declares the base type for a layout binding with one bindable ActiveCardViewModel, which a
 * subclass stores through setHeader.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.activecard.ActiveCardViewModel;

public abstract class HeaderBinding4 extends ViewDataBinding {

    @Bindable
    protected ActiveCardViewModel mHeader;

    /**
     * The constructor passes its arguments unchanged to ViewDataBinding.
     */
    protected HeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHeader(@Nullable ActiveCardViewModel Header);
}
