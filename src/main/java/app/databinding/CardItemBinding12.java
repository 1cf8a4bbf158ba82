/*
 * Declares the base type for a layout binding with two bindable values, a CardOtpAdapter state and
 * a CardModel. Each is set through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.CardModel;

import otp.CardOtpAdapter;

public abstract class CardItemBinding12 extends ViewDataBinding {

    @Bindable
    protected CardOtpAdapter mCardState;
    @Bindable
    protected CardModel mCard;

    protected CardItemBinding12(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both setters accept null, and the subclass fixes how each value reaches the views.
     */
    public abstract void setCardState(@Nullable CardOtpAdapter CardState);
    public abstract void setCard(@Nullable CardModel Card);
}
