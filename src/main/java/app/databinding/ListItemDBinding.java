package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_client_expenses layout: the bindable nbModel, placeholder,
 * r8Model; ArticleCardBinding implements the setters.
 */
public abstract class ListItemDBinding extends ViewDataBinding {
    @Bindable
    protected app.model.Notification2 nbModel;

    @Bindable
    protected java.lang.Integer placeholder;

    @Bindable
    protected app.client.ExpenseAdapter r8Model;

    protected ListItemDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNbModel(@Nullable app.model.Notification2 nbModel);

    public abstract void setPlaceholder(@Nullable java.lang.Integer placeholder);

    public abstract void setR8Model(@Nullable app.client.ExpenseAdapter r8Model);
}
