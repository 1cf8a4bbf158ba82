/*
 * Abstract binding base holding one bindable CreateAccountViewModel in mSearchItem, with no setter
 * and no view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branch.CreateAccountViewModel;

public abstract class SearchBinding2 extends ViewDataBinding {
    @Bindable
    protected CreateAccountViewModel mSearchItem;

    protected SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
