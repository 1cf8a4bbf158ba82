/*
 * Abstract binding base with three bindable variables: a DestinationAccountAdapter handler, an
 * IdentityDocument detail and an Integer position. Only handler and detail have abstract setters,
 * and both accept null. Position has no setter, so subclasses or this package assign it directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accountpicker.DestinationAccountAdapter;
import app.model.IdentityDocument;

public abstract class SheetHandlerBinding extends ViewDataBinding {
    @Bindable
    protected DestinationAccountAdapter handler;
    @Bindable
    protected IdentityDocument detail;
    @Bindable
    protected Integer position;

    protected SheetHandlerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable DestinationAccountAdapter handler);

    public abstract void setDetail(@Nullable IdentityDocument detail);
}
