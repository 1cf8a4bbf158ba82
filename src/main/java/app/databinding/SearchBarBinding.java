/*
 * Declares the base type for a layout binding that holds one bindable OpenAccountViewModel,
 * mSearchBar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accountlist.OpenAccountViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

    @Bindable
    protected OpenAccountViewModel mSearchBar;

    /**
     * No setter is declared, so subclasses assign mSearchBar directly.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
