/*
 * Abstract binding base holding a RejectPaymentViewModel as the bindable history variable. A
 * concrete subclass must implement its setter, which accepts null, and the constructor defers to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rejectpayment.RejectPaymentViewModel;

public abstract class HistoryBinding6 extends ViewDataBinding {
    @Bindable
    protected RejectPaymentViewModel history;

    protected HistoryBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHistory(@Nullable RejectPaymentViewModel history);
}
