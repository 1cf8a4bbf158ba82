/*
 * Base binding for a layout with one bindable CardSettingViewModel, selection. Its setter accepts
 * null and is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.setting.CardSettingViewModel;

public abstract class SelectionItemBinding extends ViewDataBinding {

    @Bindable
    protected CardSettingViewModel selection;

    protected SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelection(@Nullable CardSettingViewModel selection);

}
