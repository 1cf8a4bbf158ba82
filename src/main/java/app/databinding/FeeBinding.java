/*
 * Abstract binding base holding a NoticeBoardViewModel as the bindable fee variable. No setter is
 * declared, so only subclasses or this package assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.noticeboard2.NoticeBoardViewModel;

public abstract class FeeBinding extends ViewDataBinding {
    @Bindable
    protected NoticeBoardViewModel fee;

    protected FeeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
