/*
 * Abstract binding base for a layout bound to one ScoreViewModel in mPayment; it exposes no views,
 * and setPayment, which accepts null, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.score.ScoreViewModel;

public abstract class PaymentBinding extends ViewDataBinding {
    @Bindable
    protected ScoreViewModel mPayment;

    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPayment(@Nullable ScoreViewModel Payment);

}
