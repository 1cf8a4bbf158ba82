package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.destination.ContactsAdapter;

public abstract class SearchBinding3 extends ViewDataBinding {

    @Bindable
    protected ContactsAdapter adapter;

    @Bindable
    protected String text;
    protected SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters accept null, so the layout must cope with an unset adapter or search text.
     */
    public abstract void setAdapter(@Nullable ContactsAdapter adapter);

    public abstract void setText(@Nullable String text);

}
