package sylaren.ir.ikpay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the ten views of payment_successful_activity_layout. This layout has
 * no bound variables, so the class only gives access to views.
 */
public abstract class PaymentSuccessfulActivityLayoutBinding extends ViewDataBinding {
    public final TextView amountTextView;
    public final Button backButton;
    public final TextView dateTimeTextView;
    public final TextView invoiceIdTextView;
    public final TextView mobileTextView;
    public final TextView responseCodeTextView;
    public final TextView responseMessageTextView;
    public final TextView rrnTextView;
    public final TextView stanTextView;
    public final TextView transactionTypeTextView;

    protected PaymentSuccessfulActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, Button backButton, TextView dateTimeTextView,
      TextView invoiceIdTextView, TextView mobileTextView, TextView responseCodeTextView,
      TextView responseMessageTextView, TextView rrnTextView, TextView stanTextView,
      TextView transactionTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.backButton = backButton;
        this.dateTimeTextView = dateTimeTextView;
        this.invoiceIdTextView = invoiceIdTextView;
        this.mobileTextView = mobileTextView;
        this.responseCodeTextView = responseCodeTextView;
        this.responseMessageTextView = responseMessageTextView;
        this.rrnTextView = rrnTextView;
        this.stanTextView = stanTextView;
        this.transactionTypeTextView = transactionTypeTextView;
    }
}
