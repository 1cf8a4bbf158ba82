/*
 * Base binding for a layout that exposes one bindable AboutPresenter, menuItem, and passes its
 * construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.about.AboutPresenter;

public abstract class MenuItemBinding2 extends ViewDataBinding {

    @Bindable
    protected AboutPresenter menuItem;

    protected MenuItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
