/*
 * Declares the base type for a layout binding that holds one bindable LanvaLinViewModel,
 * mGridItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvalin.LanvaLinViewModel;

public abstract class GridItemBinding extends ViewDataBinding {

    @Bindable
    protected LanvaLinViewModel mGridItem;

    /**
     * No setter is declared, so subclasses assign mGridItem directly.
     */
    protected GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
