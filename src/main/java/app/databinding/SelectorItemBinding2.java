/*
 * Binding base for a layout driven by one bindable LanreNiaViewModel, selector; it declares no
 * views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanrenia.LanreNiaViewModel;

public abstract class SelectorItemBinding2 extends ViewDataBinding {

    @Bindable
    protected LanreNiaViewModel selector;

    protected SelectorItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
