/*
 * Abstract base binding that holds a bindable UseConditionViewModel and passes the root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.usecondition.UseConditionViewModel;

public abstract class UseConditionBinding extends ViewDataBinding {


    @Bindable
    protected UseConditionViewModel viewModel;

    protected UseConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
