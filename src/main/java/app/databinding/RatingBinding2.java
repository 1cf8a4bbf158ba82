/*
 * Abstract binding base holding one bindable DestinationCardViewModel in mRating, with no setter
 * and no view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.destination.DestinationCardViewModel;

public abstract class RatingBinding2 extends ViewDataBinding {
    @Bindable
    protected DestinationCardViewModel mRating;

    protected RatingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
