/*
 * Abstract data-binding base whose only bindable state is a SelectTypeViewModel from the
 * account.type package.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.type.SelectTypeViewModel;

public abstract class MenuBinding5 extends ViewDataBinding {

    @Bindable
    protected SelectTypeViewModel mViewModel;

    /**
     * Adds nothing beyond ViewDataBinding's constructor.
     */
    protected MenuBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
