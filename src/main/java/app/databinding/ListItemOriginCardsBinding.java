package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.CardModel;

/**
 * Base of the list_item_origin_cards binding: a card of the chat's card step (SelveNiaAdapter binds its card).
 */
public abstract class ListItemOriginCardsBinding extends ViewDataBinding {
    @Bindable
    protected CardModel mCard;

    protected ListItemOriginCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCard(@Nullable CardModel card);
}
