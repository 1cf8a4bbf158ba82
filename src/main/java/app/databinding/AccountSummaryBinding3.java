/*
 * Declares the binding for a layout whose views include a LinearLayout exposed as container, plus
 * a bindable ReceiptPresenter slot named summary. A concrete subclass performs the actual view
 * updates.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.receipt.ReceiptPresenter;

public abstract class AccountSummaryBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @Bindable
    protected ReceiptPresenter summary;

    /**
     * The container reference is passed in by the caller and stored as a final field, so it stays
     * fixed for the binding's lifetime.
     */
    protected AccountSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
