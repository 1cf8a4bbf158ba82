/*
 * Abstract data-binding base for a card list item: it declares bindable card, position and
 * CardsAdapter variables, and a concrete subclass implements their three nullable setters and the
 * view binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.CardModel;

import mycards.CardsAdapter;

public abstract class CardItemBinding16 extends ViewDataBinding {

    // variables
    @Bindable
    protected CardModel card;
    @Bindable
    protected Integer position;
    @Bindable
    protected CardsAdapter viewModel;

    // constructor
    protected CardItemBinding16(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setViewModel( @Nullable CardsAdapter viewModel);

    public abstract void setCard( @Nullable CardModel card);

    /**
     * position is a boxed Integer, so null is an accepted value when no index has been given.
     */
    public abstract void setPosition( @Nullable Integer position);

}
