/*
 * Shows the fields of a payment result on a success screen and returns the result to the activity
 * that launched it. onCreate inflates the layout through data binding and parses the
 * "PaymentResult" extra into a GeneralPaymentResponse with Gson. It then writes each present field
 * into its text view with a localized label, following the same rules as the failure screen. Two
 * click listeners are set on the back button in turn, and only the second stays: it returns the
 * original extra string under "returnPaymentResult" with RESULT_OK, then finishes. The system back
 * key is ignored.
 */
package sylaren.ir.ikpay.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import sylaren.ir.ikpay.R;
import sylaren.ir.ikpay.databinding.PaymentSuccessfulActivityLayoutBinding;
import sylaren.ir.ikpay.enums.PaymentType;
import sylaren.ir.ikpay.model.response.GeneralPaymentResponse;
import sylaren.ir.ikpay.utility.Util;

public final class PaymentSuccessfulActivity extends AppCompatActivity {
  /**
   * Assigned once in onCreate; each display block reads it through a local copy and a
   * lateinit-style null guard.
   */
  private PaymentSuccessfulActivityLayoutBinding binding;

  /**
   * Labels are concatenated from resource strings and raw response values, which this lint
   * suppression allows.
   */
  @SuppressLint("SetTextI18n")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.payment_successful_activity_layout);
    // Fails with IllegalStateException on a null binding, so the cast below receives a real
    // binding object.
    Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.setConte…ccessful_activity_layout)");

    binding = (PaymentSuccessfulActivityLayoutBinding) dataBinding;
    Gson gson = new Gson();
    Intent intent = getIntent();

    // Requires the "PaymentResult" extra. Gson returns null for a null string, and the next getter
    // would then throw before any view is filled.
    GeneralPaymentResponse request = gson.fromJson(intent.getStringExtra("PaymentResult"), GeneralPaymentResponse.class);

    // Present fields get "<label>: <value>" and absent ones keep the layout text. A description of
    // "OK" would show as the operation_response_message string, ": ", then "OK".
    if (request.getCode() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding = binding;
      // This guard never fires here, because binding was just set from a value checked as
      // non-null; the later guards behave the same way.
      if (paymentSuccessfulActivityLayoutBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView = paymentSuccessfulActivityLayoutBinding.responseCodeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.responseCodeTextView");
      textView.setText((CharSequence) (getString(R.string.operation_response_code) + ": " + request.getCode()));
    }
    if (request.getDescription() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding2 = binding;
      if (paymentSuccessfulActivityLayoutBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView2 = paymentSuccessfulActivityLayoutBinding2.responseMessageTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.responseMessageTextView");
      textView2.setText((CharSequence) (getString(R.string.operation_response_message) + ": " + request.getDescription()));
    }
    if (request.getPaymentType() != null) {
      PaymentType paymentType = request.getPaymentType();
      if (paymentType != null) {
        // Each of the four constants picks a label, and a constant outside these cases leaves the
        // view as laid out.
        switch (paymentType) {
          case Payment: {
            PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding3 = binding;
            if (paymentSuccessfulActivityLayoutBinding3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView3 = paymentSuccessfulActivityLayoutBinding3.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.transactionTypeTextView");
            textView3.setText(getString(R.string.transaction_type) + ": " + getString(R.string.pay));
            break;
          }
          case TopUp: {
            PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding4 = binding;
            if (paymentSuccessfulActivityLayoutBinding4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView4 = paymentSuccessfulActivityLayoutBinding4.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "binding.transactionTypeTextView");
            textView4.setText(getString(R.string.transaction_type) + ": " + getString(R.string.buy_topup));
            break;
          }
          case Balance: {
            PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding5 = binding;
            if (paymentSuccessfulActivityLayoutBinding5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView5 = paymentSuccessfulActivityLayoutBinding5.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "binding.transactionTypeTextView");
            textView5.setText(getString(R.string.transaction_type) + ": " + getString(R.string.get_balance));
            break;
          }

          case BillPayment: {
            PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding6 = binding;
            if (paymentSuccessfulActivityLayoutBinding6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView6 = paymentSuccessfulActivityLayoutBinding6.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView6, "binding.transactionTypeTextView");
            // Shows the response's bill type text directly, and a null bill type becomes the text
            // "null" through string concatenation.
            textView6.setText(getString(R.string.transaction_type) + ": " + request.getBillType());
            break;
          }
        }
      }
    } else {
      // This default changes only the parsed object. The listener that stays on the back button
      // returns the untouched extra string, so the caller does not see this Payment default.
      request.setPaymentType(PaymentType.Payment);
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding7 = binding;
      if (paymentSuccessfulActivityLayoutBinding7 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView7 = paymentSuccessfulActivityLayoutBinding7.transactionTypeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView7, "binding.transactionTypeTextView");
      textView7.setText(getString(R.string.transaction_type) + ": " + getString(R.string.pay));
    }
    // The amount must be non-null and contain a non-whitespace character, so both empty and
    // whitespace-only amounts are skipped.
    if (!(request.getAmount() == null || StringsKt.isBlank(request.getAmount())) && (!(request.getAmount() == null || request.getAmount().length() == 0))) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding8 = binding;
      if (paymentSuccessfulActivityLayoutBinding8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView8 = paymentSuccessfulActivityLayoutBinding8.amountTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView8, "binding.amountTextView");
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(getString(R.string.amount)).append(": ");
      Util.Companion companion = Util.Companion;
      String amount = request.getAmount();
      if (amount == null) {
        Intrinsics.throwNpe();
      }
      // Builds: amount label, ": ", the amount formatted by amountWithSeparator, a space, then the
      // rial string. For example, an amount of "50000" is passed to amountWithSeparator, and its
      // output is followed by a space and the rial text.
      textView8.setText((CharSequence) stringBuilder.append(companion.amountWithSeparator(amount)).append(' ').append(getString(R.string.rial)).toString());
    }
    // Any non-empty string passes the first half, so a number made only of spaces is still
    // displayed, unlike a blank amount.
    if (!(request.getMobileNumber() == null || request.getMobileNumber().length() == 0) || !(request.getMobileNumber() == null || StringsKt.isBlank(request.getMobileNumber()))) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding9 = binding;
      if (paymentSuccessfulActivityLayoutBinding9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView9 = paymentSuccessfulActivityLayoutBinding9.mobileTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView9, "binding.mobileTextView");
      textView9.setText((CharSequence) (getString(R.string.mobile_number) + ": " + request.getMobileNumber()));
    }
    if (request.getPersianDateTime() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding10 = binding;
      if (paymentSuccessfulActivityLayoutBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView10 = paymentSuccessfulActivityLayoutBinding10.dateTimeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView10, "binding.dateTimeTextView");
      // Unlike every other field, the date text carries no label prefix.
      textView10.setText(String.valueOf(request.getPersianDateTime()));
    }
    if (request.getRrn() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding11 = binding;
      if (paymentSuccessfulActivityLayoutBinding11 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView11 = paymentSuccessfulActivityLayoutBinding11.rrnTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView11, "binding.rrnTextView");
      textView11.setText((CharSequence) (getString(R.string.reference_number) + ": " + request.getRrn()));
    }
    if (request.getStan() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding12 = binding;
      if (paymentSuccessfulActivityLayoutBinding12 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView12 = paymentSuccessfulActivityLayoutBinding12.stanTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView12, "binding.stanTextView");
      textView12.setText((CharSequence) (getString(R.string.stan) + ": " + request.getStan()));
    }
    if (request.getInvoiceId() != null) {
      PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding13 = binding;
      if (paymentSuccessfulActivityLayoutBinding13 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView13 = paymentSuccessfulActivityLayoutBinding13.invoiceIdTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView13, "binding.invoiceIdTextView");
      textView13.setText((CharSequence) (getString(R.string.invoice_id) + ": " + request.getInvoiceId()));
    }
    PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding14 = binding;
    if (paymentSuccessfulActivityLayoutBinding14 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    paymentSuccessfulActivityLayoutBinding14.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // This listener would re-serialize the parsed object, including the Payment default set
        // above. The replacement below sends the incoming string instead.
        setResult(RESULT_OK, new Intent().putExtra("returnPaymentResult", new Gson().toJson(request, GeneralPaymentResponse.class)));
        PaymentSuccessfulActivity.this.finish();
      }
    });
    // Replaces the listener above; returns the received result JSON unchanged
    PaymentSuccessfulActivityLayoutBinding paymentSuccessfulActivityLayoutBinding15 = binding;
    if (paymentSuccessfulActivityLayoutBinding15 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    paymentSuccessfulActivityLayoutBinding15.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The string is passed through exactly as received, so fields that Gson does not map into
        // GeneralPaymentResponse survive the round trip. It cannot be null here, because onCreate
        // would already have thrown.
        setResult(RESULT_OK, new Intent().putExtra("returnPaymentResult", getIntent().getStringExtra("PaymentResult")));
        // setResult has to run before finish, since the result is delivered to the caller when
        // this activity ends.
        PaymentSuccessfulActivity.this.finish();
      }
    });
  }

  /**
   * An empty override without super makes the system back key do nothing, so the back button is
   * the only way out.
   */
  @Override
  public void onBackPressed() {

  }
}
