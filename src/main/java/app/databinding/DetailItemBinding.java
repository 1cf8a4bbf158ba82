/*
 * Abstract binding base for an item layout bound to one BotSettingViewModel in mItem; it exposes
 * no views, and setItem, which accepts null, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.botsettings.BotSettingViewModel;

public abstract class DetailItemBinding extends ViewDataBinding {
    @Bindable
    protected BotSettingViewModel mItem;

    protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BotSettingViewModel item);

}
