/*
 * Declares the base type for a layout binding that holds one bindable RenleRiaViewModel, mTab.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import renleria.RenleRiaViewModel;

public abstract class TabBinding2 extends ViewDataBinding {

    @Bindable
    protected RenleRiaViewModel mTab;

    /**
     * No setter is declared, so subclasses assign mTab directly.
     */
    protected TabBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
