package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_my_card_home binding: the variables its screen sets.
 */
public abstract class CardHomeItemBinding extends ViewDataBinding {
    @Bindable
    protected app.home.CardListAdapter mAdapter;
    @Bindable
    protected com.privator.fam.data.model.api.CardModel mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected CardHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.home.CardListAdapter adapter);

    public abstract void setItem(@Nullable com.privator.fam.data.model.api.CardModel item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
