/*
 * Turns the purchase result from NewPaymentService into a GeneralPaymentResponse and opens the
 * matching result screen. It reads the pending request and the card input from listener.activity,
 * so the activity must still hold them when ret runs. A result with problemDetails becomes a fixed
 * no-response error. Otherwise fields are filled from data and then from meta, so meta wins where
 * both are set. The final code picks the screen: 0 opens PaymentSuccessfulActivity, anything else
 * opens PaymentFailedActivity, each started for PURCHASE_RESULT with the response as JSON.
 */
package sylaren.ir.ikpay.activity

import android.content.Intent
import com.google.gson.Gson
import sylaren.ir.ikpay.R
import sylaren.ir.ikpay.enums.PaymentType
import sylaren.ir.ikpay.model.ErrorModel
import sylaren.ir.ikpay.model.response.GeneralPaymentResponse
import sylaren.ir.ikpay.model.response.purchase.PurchaseResultBaseResult
import sylaren.ir.ikpay.services.transactionServices.NewPaymentService
import sylaren.ir.ikpay.utility.SolarCalendar
import java.util.Calendar
import java.util.Date

class PurchaseRequestPaymentCallback(private val listener: PayButtonClickListener) : NewPaymentService.ReturnPaymentResultInterface {

    override fun ret(purchaseResultBaseResult: PurchaseResultBaseResult) {
        // The waiter is hidden first so it is dismissed on every path below.
        listener.activity.hideWaiter()

        val generalPaymentResponse = GeneralPaymentResponse()
        generalPaymentResponse.paymentType = PaymentType.Payment
        // When problemDetails is present, the response is reported as a no-response failure with
        // the configured code and message, whatever data holds.
        if (purchaseResultBaseResult.problemDetails != null) {
            generalPaymentResponse.code = listener.activity.resources.getInteger(R.integer.no_response_from_server_code_show)
            generalPaymentResponse.description = listener.activity.getString(R.string.no_response_from_server_message)
            generalPaymentResponse.amount = listener.activity.purchaseRequestFromHostApplication!!.amount
            generalPaymentResponse.status = false

            generalPaymentResponse.errorModel =  ErrorModel()
            // The error model repeats the same code and message alongside the top-level fields.
            generalPaymentResponse.errorModel!!.code = listener.activity.resources.getInteger(R.integer.no_response_from_server_code_show)
            generalPaymentResponse.errorModel!!.description = listener.activity.getString(R.string.no_response_from_server_message)
            generalPaymentResponse.errorModel!!.invoice = purchaseResultBaseResult.data!!.result?.invoiceNo
            generalPaymentResponse.paymentId = listener.activity.purchaseRequestFromHostApplication!!.paymentId

        } else {
            // Masks the card number as the first six characters, six asterisks, then everything
            // from index 12, so a 16-digit PAN yields 6 + 6 + 4 = 16 characters; the PAN must be
            // at least 12 characters long.
            var pan = StringBuilder()
            pan.append(listener.activity.paymentInputTokenCardInfoBaseInput!!.value!!.pan!!.substring(0, 6))
            pan.append("******")
            pan.append(listener.activity.paymentInputTokenCardInfoBaseInput!!.value!!.pan!!.substring(12))
            generalPaymentResponse.pan = pan.toString()

            if (purchaseResultBaseResult.data != null) {
                generalPaymentResponse.status = purchaseResultBaseResult.data?.status
                generalPaymentResponse.stan = purchaseResultBaseResult.data?.result?.stan
                generalPaymentResponse.invoiceId = purchaseResultBaseResult.data?.result?.invoiceNo
                generalPaymentResponse.rrn = purchaseResultBaseResult.data?.result?.rrn
                generalPaymentResponse.code = purchaseResultBaseResult.data?.result?.responseCode
            }

            // Meta is applied after data, so its message, code, invoice and rrn overwrite the
            // values taken from data; resp is parsed with toInt, so a non-numeric value throws.
            if (purchaseResultBaseResult.meta != null) {
                generalPaymentResponse.description = purchaseResultBaseResult.meta?.message
                generalPaymentResponse.code = purchaseResultBaseResult.meta?.resp?.toInt()

                var solarDate: SolarCalendar
                // A null timestamp makes the !! throw, and any exception here falls back to the
                // current time.
                try {
                    solarDate = SolarCalendar(Date(purchaseResultBaseResult.meta?.timestamp!!))
                } catch (ex: Exception) {
                    solarDate = SolarCalendar(Date(System.currentTimeMillis()))
                }

                val c: Calendar = Calendar.getInstance()
                // The time part comes from the device clock at this moment and the date part from
                // solarDate, with no zero padding, so 9:05:03 appears as "9:5:3".
                generalPaymentResponse.persianDateTime =
                        c.get(Calendar.HOUR_OF_DAY).toString() +
                        ":" +
                        c.get(Calendar.MINUTE).toString() +
                        ":" +
                        c.get(Calendar.SECOND).toString() +
                        " " +
                        solarDate.year.toString() +
                        "/" +
                        solarDate.month.toString() +
                        "/" +
                        solarDate.date.toString()
                        generalPaymentResponse.invoiceId = purchaseResultBaseResult.meta?.invoice
                        // A missing or blank meta invoice falls back to the invoice the host
                        // application sent.
                        if (generalPaymentResponse.invoiceId.isNullOrBlank()) {
                            generalPaymentResponse.invoiceId = listener.activity.purchaseRequestFromHostApplication!!.invoice
                        }
                        generalPaymentResponse.rrn = purchaseResultBaseResult.meta?.rrn
            }
            generalPaymentResponse.amount = listener.activity.purchaseRequestFromHostApplication!!.amount

        }

        // A null code, which happens when neither data nor meta supplied one, is treated as a
        // failure.
        if (generalPaymentResponse.code == null )
        {
            val intent = Intent(listener.activity.context, PaymentFailedActivity::class.java)
            intent.putExtra("PaymentResult", Gson().toJson(generalPaymentResponse, GeneralPaymentResponse::class.java));
            listener.activity.startActivityForResult(intent, listener.activity.PURCHASE_RESULT );
        }
        else{
            // Only code 0 counts as success, so a code of 51, for example, opens the failed
            // screen.
            if (generalPaymentResponse.code == 0) {
                val intent = Intent(listener.activity.context, PaymentSuccessfulActivity::class.java)
                intent.putExtra("PaymentResult", Gson().toJson(generalPaymentResponse, GeneralPaymentResponse::class.java));
                listener.activity.startActivityForResult(intent, listener.activity.PURCHASE_RESULT );
            } else {
                val intent = Intent(listener.activity.context, PaymentFailedActivity::class.java)
                intent.putExtra("PaymentResult", Gson().toJson(generalPaymentResponse, GeneralPaymentResponse::class.java));
                listener.activity.startActivityForResult(intent, listener.activity.PURCHASE_RESULT );
            }
        }
    }
}
