package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.CardModel;
import sourcecard.CardNumberAdapter;

/**
 * Abstract binding of the list_item_select_card_number layout: the bindable uiState, cardModel,
 * index; CardItemBinding7 implements the setters.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {
    @Bindable
    protected CardNumberAdapter uiState;

    @Bindable
    protected CardModel cardModel;

    @Bindable
    protected Integer index;

    protected BaseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUiState(@Nullable CardNumberAdapter uiState);

    public abstract void setCardModel(@Nullable CardModel cardModel);

    public abstract void setIndex(@Nullable Integer index);
}
