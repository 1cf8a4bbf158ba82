package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlarel.LorlarelViewModel;

/**
 * Abstract binding base holding the LorlarelViewModel read by layout expressions.
 */
public abstract class SearchBinding6 extends ViewDataBinding {

    @Bindable
    protected LorlarelViewModel mViewModel;

    protected SearchBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
