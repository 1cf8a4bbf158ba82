/*
 * Abstract data-binding base exposing one non-null CardView from the layout and a bindable
 * LorbeTraDetailViewModel named membership, with no declared setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorbetra.LorbeTraDetailViewModel;

public abstract class CardBinding6 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @Bindable
    protected LorbeTraDetailViewModel membership;

    protected CardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The CardView is stored in a public final field, so callers read it directly and it never
        // changes after construction.
        this.cardView = cardView;
    }

}
