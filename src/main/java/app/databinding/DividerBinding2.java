/*
 * Abstract data-binding base for a layout with one bindable variable, a CreateAccountViewModel
 * named divider, which a concrete subclass binds to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.createaccount.CreateAccountViewModel;

public abstract class DividerBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected CreateAccountViewModel divider;

    // constructor
    protected DividerBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
