/*
 * Gives typed access to the fourteen views of pay_bill_request_activity_layout: card number, CVV2,
 * month, year and password inputs, text and image views, two ConstraintLayouts and the payment
 * button. The binding declares no data variables, so it offers views only, with no setter or
 * getter for data. Every static factory ends in a ViewDataBinding helper with
 * R.layout.pay_bill_request_activity_layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package sylaren.ir.ikpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sylaren.ir.ikpay.R;

public abstract class PayBillRequestActivityLayoutBinding extends ViewDataBinding {
    /**
     * Each public field is assigned exactly once in the constructor and refers to a view inside
     * this layout.
     */
    public final TextView amountTextView;
    public final TextView billTypeTextView;
    public final ImageView cardImageView;
    public final EditText cardNumberEditText;
    public final TextView checkTerminalAuthority;
    public final ConstraintLayout constraintLayout;
    public final EditText cvv2EditText;
    public final EditText internetBankingPasswordEditText;
    public final ImageView logoImageView;
    public final EditText monthEditText;
    public final ImageView passwordImageView;
    public final Button paymentButton;
    public final ConstraintLayout waiterLayout;
    public final EditText yearEditText;

    /**
     * The parameters run in alphabetical order of field name, and a subclass must pass views in
     * that same order. Several parameters share a type (five EditTexts, three ImageViews, three
     * TextViews), so a swap would still compile and silently give a field the wrong view.
     */
    protected PayBillRequestActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, TextView billTypeTextView,
      ImageView cardImageView, EditText cardNumberEditText, TextView checkTerminalAuthority,
      ConstraintLayout constraintLayout, EditText cvv2EditText,
      EditText internetBankingPasswordEditText, ImageView logoImageView, EditText monthEditText,
      ImageView passwordImageView, Button paymentButton, ConstraintLayout waiterLayout,
      EditText yearEditText) {
        // _localFieldCount goes to the superclass, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.billTypeTextView = billTypeTextView;
        this.cardImageView = cardImageView;
        this.cardNumberEditText = cardNumberEditText;
        this.checkTerminalAuthority = checkTerminalAuthority;
        this.constraintLayout = constraintLayout;
        this.cvv2EditText = cvv2EditText;
        this.internetBankingPasswordEditText = internetBankingPasswordEditText;
        this.logoImageView = logoImageView;
        this.monthEditText = monthEditText;
        this.passwordImageView = passwordImageView;
        this.paymentButton = paymentButton;
        this.waiterLayout = waiterLayout;
        this.yearEditText = yearEditText;
    }

    public static PayBillRequestActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated screen is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayBillRequestActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PayBillRequestActivityLayoutBinding>inflateInternal(inflater, R.layout.pay_bill_request_activity_layout, root, attachToRoot, component);
    }

    public static PayBillRequestActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayBillRequestActivityLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<PayBillRequestActivityLayoutBinding>inflateInternal(inflater, R.layout.pay_bill_request_activity_layout, null, false, component);
    }

    public static PayBillRequestActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayBillRequestActivityLayoutBinding bind(View view,
      Object component) {
        // Casts the superclass bind result; view should be the root of a
        // pay_bill_request_activity_layout.
        return (PayBillRequestActivityLayoutBinding)bind(component, view, R.layout.pay_bill_request_activity_layout);
    }
}
