/*
 * Gives typed access to the eleven views of payment_failed_activity_layout: nine TextViews for the
 * amount, date-time, invoice id, mobile, response code and message, rrn, stan and transaction
 * type, a back Button and a ConstraintLayout. The binding declares no data variables, so screen
 * code fills these views directly. Every static factory routes to a ViewDataBinding helper with
 * R.layout.payment_failed_activity_layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package sylaren.ir.ikpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sylaren.ir.ikpay.R;

public abstract class PaymentFailedActivityLayoutBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always refers to the same view
     * instance.
     */
    public final TextView amountTextView;
    public final Button backButton;
    public final ConstraintLayout constraintLayout;
    public final TextView dateTimeTextView;
    public final TextView invoiceIdTextView;
    public final TextView mobileTextView;
    public final TextView responseCodeTextView;
    public final TextView responseMessageTextView;
    public final TextView rrnTextView;
    public final TextView stanTextView;
    public final TextView transactionTypeTextView;

    /**
     * The parameters follow the alphabetical order of the fields. A subclass must keep that order
     * exactly, because nine of them are TextViews: swapping two would compile yet show, say, the
     * rrn in the stan field.
     */
    protected PaymentFailedActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, Button backButton,
      ConstraintLayout constraintLayout, TextView dateTimeTextView, TextView invoiceIdTextView,
      TextView mobileTextView, TextView responseCodeTextView, TextView responseMessageTextView,
      TextView rrnTextView, TextView stanTextView, TextView transactionTypeTextView) {
        // _localFieldCount goes to the superclass, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.backButton = backButton;
        this.constraintLayout = constraintLayout;
        this.dateTimeTextView = dateTimeTextView;
        this.invoiceIdTextView = invoiceIdTextView;
        this.mobileTextView = mobileTextView;
        this.responseCodeTextView = responseCodeTextView;
        this.responseMessageTextView = responseMessageTextView;
        this.rrnTextView = rrnTextView;
        this.stanTextView = stanTextView;
        this.transactionTypeTextView = transactionTypeTextView;
    }

    public static PaymentFailedActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot controls whether the inflated
        // screen is added to it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFailedActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout resource and creates the binding for its root through the given
        // component.
        return ViewDataBinding.<PaymentFailedActivityLayoutBinding>inflateInternal(inflater, R.layout.payment_failed_activity_layout, root, attachToRoot, component);
    }

    public static PaymentFailedActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFailedActivityLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
        // Passes null and false, so the inflated root has no parent until the caller attaches it.
        return ViewDataBinding.<PaymentFailedActivityLayoutBinding>inflateInternal(inflater, R.layout.payment_failed_activity_layout, null, false, component);
    }

    public static PaymentFailedActivityLayoutBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFailedActivityLayoutBinding bind(View view,
      Object component) {
        // The cast assumes view is the root of a payment_failed_activity_layout inflation.
        return (PaymentFailedActivityLayoutBinding)bind(component, view, R.layout.payment_failed_activity_layout);
    }
}
