package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_nights binding: the variables its screen sets.
 */
public abstract class NightBinding extends ViewDataBinding {
    @Bindable
    protected app.model.MoneyRecord mNight;

    protected NightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNight(@Nullable app.model.MoneyRecord night);
}
