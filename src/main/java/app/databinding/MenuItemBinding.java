/*
 * Declares the base type for a layout binding that holds one bindable ContactViewModel, mMenuItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contact.manager.ContactViewModel;

public abstract class MenuItemBinding extends ViewDataBinding {

    @Bindable
    protected ContactViewModel mMenuItem;

    /**
     * No setter is declared, so subclasses assign mMenuItem themselves.
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
