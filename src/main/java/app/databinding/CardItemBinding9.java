/*
 * Base binding for a card row with three bindable fields: a CardModel card, a CardListAdapter
 * theme and an Integer position. Each has an abstract setter, and the constructor only forwards
 * its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding9 extends ViewDataBinding {

    @Bindable
    protected com.privator.fam.data.model.api.CardModel card;
    @Bindable
    protected app.cards.CardListAdapter theme;
    @Bindable
    protected java.lang.Integer position;

    protected CardItemBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCard(@Nullable com.privator.fam.data.model.api.CardModel Card);

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    public abstract void setTheme(@Nullable app.cards.CardListAdapter Theme);
}
