/*
 * Shows the fields of a payment result on a failure screen and hands the result back to the
 * activity that launched it. onCreate inflates the layout through data binding and parses the
 * "PaymentResult" intent extra with Gson into a GeneralPaymentResponse. It then fills one text
 * view for each field that is present and leaves the others as the layout defines them. When the
 * response has no payment type, it is set to Payment before display. The back button returns
 * RESULT_OK with the response re-serialized under "returnPaymentResult" and finishes; the system
 * back key is ignored, so that button is the only exit the code provides.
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
import sylaren.ir.ikpay.databinding.PaymentFailedActivityLayoutBinding;
import sylaren.ir.ikpay.enums.PaymentType;
import sylaren.ir.ikpay.model.response.GeneralPaymentResponse;
import sylaren.ir.ikpay.utility.Util;

public final class PaymentFailedActivity extends AppCompatActivity {
  /**
   * Set once in onCreate and read by every block that fills a view; the null guard before each use
   * mirrors a Kotlin lateinit check.
   */
  private PaymentFailedActivityLayoutBinding binding;

  /**
   * Every label is built by joining a resource string with raw data, which the silenced lint check
   * would otherwise flag.
   */
  @SuppressLint("SetTextI18n")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.payment_failed_activity_layout);
    // Throws IllegalStateException if setContentView returned null, so the cast below always
    // receives a binding object.
    Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.setConte…t_failed_activity_layout)");

    binding = (PaymentFailedActivityLayoutBinding) dataBinding;
    Gson gson = new Gson();
    Intent intent = getIntent();

    // The caller must put a JSON string under "PaymentResult". Without it Gson returns null for
    // the null input, and the first getter below throws a NullPointerException before any view is
    // filled.
    GeneralPaymentResponse request = gson.fromJson(intent.getStringExtra("PaymentResult"), GeneralPaymentResponse.class);

    // Each optional field follows one pattern: if the value is present, its view gets "<label>:
    // <value>"; otherwise the view keeps its layout text. For example, a code of 51 shows as the
    // operation_response_code string followed by ": 51".
    if (request.getCode() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding = binding;
      // binding was assigned just above from a value already checked as non-null, so this guard
      // cannot fire here; the same holds for each later guard.
      if (paymentFailedActivityLayoutBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView = paymentFailedActivityLayoutBinding.responseCodeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.responseCodeTextView");
      textView.setText((CharSequence) (getString(R.string.operation_response_code) + ": " + request.getCode()));
    }
    if (request.getDescription() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding2 = binding;
      if (paymentFailedActivityLayoutBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView2 = paymentFailedActivityLayoutBinding2.responseMessageTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.responseMessageTextView");
      textView2.setText((CharSequence) (getString(R.string.operation_response_message) + ": " + request.getDescription()));
    }


    // A present type picks one of four labels, and a missing type falls to the else branch, which
    // treats it as Payment.
    if (request.getPaymentType() != null) {
      PaymentType paymentType = request.getPaymentType();
      if (paymentType != null) {
        // Only the four listed constants change the view; any other value leaves the transaction
        // type text as the layout set it.
        switch (paymentType) {
          case Payment: {
            PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding3 = binding;
            if (paymentFailedActivityLayoutBinding3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView3 = paymentFailedActivityLayoutBinding3.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.transactionTypeTextView");
            textView3.setText(getString(R.string.transaction_type) + ": " + getString(R.string.pay));
            break;
          }
          case TopUp: {
            PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding4 = binding;
            if (paymentFailedActivityLayoutBinding4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView4 = paymentFailedActivityLayoutBinding4.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "binding.transactionTypeTextView");
            textView4.setText(getString(R.string.transaction_type) + ": " + getString(R.string.buy_topup));
            break;
          }
          case Balance: {
            PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding5 = binding;
            if (paymentFailedActivityLayoutBinding5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView5 = paymentFailedActivityLayoutBinding5.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "binding.transactionTypeTextView");
            textView5.setText(getString(R.string.transaction_type) + ": " + getString(R.string.get_balance));
            break;
          }

          case BillPayment: {
            PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding6 = binding;
            if (paymentFailedActivityLayoutBinding6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView6 = paymentFailedActivityLayoutBinding6.transactionTypeTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView6, "binding.transactionTypeTextView");
            // Bill payments show the response's own bill type text instead of a resource string,
            // and a null bill type prints as "null" through string concatenation.
            textView6.setText(getString(R.string.transaction_type) + ": " + request.getBillType());
            break;
          }
        }
      }
    } else {
      // This writes into the response object itself, so the JSON sent back by the back button
      // carries Payment as its type instead of none.
      request.setPaymentType(PaymentType.Payment);
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding7 = binding;
      if (paymentFailedActivityLayoutBinding7 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView7 = paymentFailedActivityLayoutBinding7.transactionTypeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView7, "binding.transactionTypeTextView");
      textView7.setText(getString(R.string.transaction_type) + ": " + getString(R.string.pay));
    }

    // Both halves require a non-null amount; the blank test already rejects empty and
    // whitespace-only strings, so an amount of "   " shows nothing.
    if (!(request.getAmount() == null || StringsKt.isBlank(request.getAmount())) && (!(request.getAmount() == null || request.getAmount().length() == 0))) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding8 = binding;
      if (paymentFailedActivityLayoutBinding8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView8 = paymentFailedActivityLayoutBinding8.amountTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView8, "binding.amountTextView");
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(getString(R.string.amount)).append(": ");
      Util.Companion companion = Util.Companion;
      String amount = request.getAmount();
      if (amount == null) {
        Intrinsics.throwNpe();
      }
      // The text reads: amount label, ": ", the amount as formatted by amountWithSeparator, a
      // space, then the rial string.
      textView8.setText((CharSequence) stringBuilder.append(companion.amountWithSeparator(amount)).append(' ').append(getString(R.string.rial)).toString());
    }
    // The first half passes any non-empty string, so unlike the amount, a number made only of
    // spaces is still shown.
    if (!(request.getMobileNumber() == null || request.getMobileNumber().length() == 0) || !(request.getMobileNumber() == null || StringsKt.isBlank(request.getMobileNumber()))) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding9 = binding;
      if (paymentFailedActivityLayoutBinding9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView9 = paymentFailedActivityLayoutBinding9.mobileTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView9, "binding.mobileTextView");
      textView9.setText((CharSequence) (getString(R.string.mobile_number) + ": " + request.getMobileNumber()));
    }
    if (request.getPersianDateTime() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding10 = binding;
      if (paymentFailedActivityLayoutBinding10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView10 = paymentFailedActivityLayoutBinding10.dateTimeTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView10, "binding.dateTimeTextView");
      // The date is shown without a label prefix, as plain String.valueOf text.
      textView10.setText(String.valueOf(request.getPersianDateTime()));
    }
    if (request.getRrn() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding11 = binding;
      if (paymentFailedActivityLayoutBinding11 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView11 = paymentFailedActivityLayoutBinding11.rrnTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView11, "binding.rrnTextView");
      textView11.setText((CharSequence) (getString(R.string.reference_number) + ": " + request.getRrn()));
    }
    if (request.getStan() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding12 = binding;
      if (paymentFailedActivityLayoutBinding12 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView12 = paymentFailedActivityLayoutBinding12.stanTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView12, "binding.stanTextView");
      textView12.setText((CharSequence) (getString(R.string.stan) + ": " + request.getStan()));
    }
    if (request.getInvoiceId() != null) {
      PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding13 = binding;
      if (paymentFailedActivityLayoutBinding13 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      TextView textView13 = paymentFailedActivityLayoutBinding13.invoiceIdTextView;
      Intrinsics.checkExpressionValueIsNotNull(textView13, "binding.invoiceIdTextView");
      textView13.setText((CharSequence) (getString(R.string.invoice_id) + ": " + request.getInvoiceId()));
    }


    PaymentFailedActivityLayoutBinding paymentFailedActivityLayoutBinding14 = binding;
    if (paymentFailedActivityLayoutBinding14 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // The listener captures the local response, including any type default set above, and
    // serializes it afresh with a new Gson instance.
    paymentFailedActivityLayoutBinding14.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // RESULT_OK is returned on this failure screen as well, so the result code alone does not
        // separate failure from success for the caller.
        setResult(RESULT_OK, new Intent().putExtra("returnPaymentResult", new Gson().toJson(request, GeneralPaymentResponse.class)));
        PaymentFailedActivity.this.finish();
      }
    });


  }

  /**
   * Not calling super swallows the system back key, so the activity stays open until the back
   * button is tapped.
   */
  @Override
  public void onBackPressed() {
  }
}
