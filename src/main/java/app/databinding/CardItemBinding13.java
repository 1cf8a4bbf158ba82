/*
 * Binding base for a layout driven by one bindable ShortcutsPresenter, card; it declares no views
 * or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.shortcut.ShortcutsPresenter;

public abstract class CardItemBinding13 extends ViewDataBinding {

    @Bindable
    protected ShortcutsPresenter card;

    protected CardItemBinding13(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
