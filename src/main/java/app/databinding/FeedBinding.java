/*
 * Abstract binding base holding a DeletePlaqueViewModel as the bindable feed variable. A concrete
 * subclass must implement the setter, which accepts null, and the constructor defers to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import plaque.DeletePlaqueViewModel;

public abstract class FeedBinding extends ViewDataBinding {
    @Bindable
    protected DeletePlaqueViewModel feed;

    protected FeedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFeed(@Nullable DeletePlaqueViewModel feed);
}
