package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_show_factor binding: the variables its screen sets.
 */
public abstract class DialogShowFactorBinding extends ViewDataBinding {
    @Bindable
    protected factor.FactorViewModel mPresenter;

    protected DialogShowFactorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable factor.FactorViewModel presenter);
}
