/*
 * Base binding with two bindable fields, a CardModel card and a CardListAdapter cardStyle, each
 * set through its own abstract setter. The constructor passes the component, root view and
 * observable count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding5 extends ViewDataBinding {

    @Bindable
    protected com.privator.fam.data.model.api.CardModel card;
    @Bindable
    protected app.ui.changecard.CardListAdapter cardStyle;

    protected CardDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCard(@Nullable com.privator.fam.data.model.api.CardModel Card);

    public abstract void setCardStyle(@Nullable app.ui.changecard.CardListAdapter CardStyle);
}
