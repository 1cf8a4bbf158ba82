/*
 * Abstract data-binding base for a layout containing a ColorfulRingProgressView, which it exposes
 * as a public final field. It holds a PaymentViewModel as bindable state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payment.ui.PaymentViewModel;

import com.privator.fam.components.ColorfulRingProgressView;

public abstract class RingProgressBinding3 extends ViewDataBinding {

    @NonNull
    public final ColorfulRingProgressView progressView;

    @Bindable
    protected PaymentViewModel mRingState;

    /**
     * The subclass passes in the progress view, and it stays fixed for the binding's lifetime.
     */
    protected RingProgressBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                          ColorfulRingProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }
}
