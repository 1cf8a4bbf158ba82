package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_my_cards_home binding; nothing in the code binds that layout yet, so it holds no view or variable.
 */
public abstract class ListItemMyCardsHomeBinding extends ViewDataBinding {

    protected ListItemMyCardsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
