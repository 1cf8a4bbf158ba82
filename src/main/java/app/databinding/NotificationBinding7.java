/*
 * Abstract binding base holding an ItemSelectPresenter as the bindable notification variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor passes its
 * arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.itemselect.ItemSelectPresenter;

public abstract class NotificationBinding7 extends ViewDataBinding {
    @Bindable
    protected ItemSelectPresenter notification;

    protected NotificationBinding7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNotification(@Nullable ItemSelectPresenter notification);
}
