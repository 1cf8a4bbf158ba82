package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_first_name_contact_new layout: the bindable a3Model, text;
 * LabelTextBinding implements the setters.
 */
public abstract class SearchBinding3 extends ViewDataBinding {
    @Bindable
    protected app.transfer.destination.ContactsAdapter a3Model;

    @Bindable
    protected java.lang.String text;

    protected SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setA3Model(@Nullable app.transfer.destination.ContactsAdapter a3Model);

    public abstract void setText(@Nullable java.lang.String text);
}
