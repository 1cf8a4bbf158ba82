package sylaren.ir.ikpay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the views of purchase_request_activity_layout that the purchase
 * screen reads. This layout has no bound variables, so the class only gives access to views.
 */
public abstract class PurchaseRequestActivityLayoutBinding extends ViewDataBinding {
    public final TextView amountTextView;
    public final EditText cardNumberEditText;
    public final TextView checkTerminalAuthority;
    public final EditText cvv2EditText;
    public final EditText internetBankingPasswordEditText;
    public final EditText monthEditText;
    public final Button paymentButton;
    public final ConstraintLayout waiterLayout;
    public final EditText yearEditText;

    protected PurchaseRequestActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, EditText cardNumberEditText,
      TextView checkTerminalAuthority, EditText cvv2EditText,
      EditText internetBankingPasswordEditText, EditText monthEditText, Button paymentButton,
      ConstraintLayout waiterLayout, EditText yearEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.cardNumberEditText = cardNumberEditText;
        this.checkTerminalAuthority = checkTerminalAuthority;
        this.cvv2EditText = cvv2EditText;
        this.internetBankingPasswordEditText = internetBankingPasswordEditText;
        this.monthEditText = monthEditText;
        this.paymentButton = paymentButton;
        this.waiterLayout = waiterLayout;
        this.yearEditText = yearEditText;
    }
}
