/*
 * Abstract data-binding base with two bindable variables, an OccasionsTitleAdapter as account and
 * a Holiday as card. A concrete subclass must implement both setters, which accept null, and the
 * constructor passes its arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Holiday;
import app.occasions.OccasionsTitleAdapter;

public abstract class AccountBinding6 extends ViewDataBinding {
    @Bindable
    protected OccasionsTitleAdapter account;
    @Bindable
    protected Holiday card;

    protected AccountBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAccount(@Nullable OccasionsTitleAdapter handler);

    public abstract void setCard(@Nullable Holiday card);
}
