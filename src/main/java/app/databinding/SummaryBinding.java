/*
 * Abstract binding base holding a ForbiddenAccessViewModel as the bindable summary variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor passes its
 * arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.forbiddenaccess.ForbiddenAccessViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
    @Bindable
    protected ForbiddenAccessViewModel summary;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSummary(@Nullable ForbiddenAccessViewModel summary);
}
