/*
 * Abstract binding base that exposes two CardView references, topCard and bottomCard, plus a
 * bindable CharityViewModel that has no setter here. The constructor stores both cards as passed,
 * after the ViewDataBinding constructor has run, and the annotations require both to be non-null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.charity.CharityViewModel;

public abstract class CardPairBinding extends ViewDataBinding {
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @Bindable
    protected CharityViewModel mInfo;

    protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView topCard
        , CardView bottomCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
    }

}
