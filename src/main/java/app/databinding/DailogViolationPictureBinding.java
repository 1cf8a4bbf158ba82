package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dailog_violation_picture binding: the variables its screen sets.
 */
public abstract class DailogViolationPictureBinding extends ViewDataBinding {
    @Bindable
    protected app.violation.ViolationPresenter mStatus;

    protected DailogViolationPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatus(@Nullable app.violation.ViolationPresenter status);
}
