/*
 * Checks the purchase screen's card form when the pay button is clicked. Once every field passes,
 * it copies the card details, the host application's purchase request and device facts into the
 * activity's payment input objects, then hands the outer input to NewPaymentService. Field reads
 * and the waiting overlay both go through the activity's shared binding. The overlay is shown
 * first. On a failed check a toast names the first failing field and the overlay is hidden again,
 * while on success the method returns early and leaves the overlay showing for the payment flow.
 */
package sylaren.ir.ikpay.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast
import sylaren.ir.ikpay.R
import sylaren.ir.ikpay.activity.PurchaseRequestActivity.Companion.binding
import sylaren.ir.ikpay.services.transactionServices.NewPaymentService
import sylaren.ir.ikpay.utility.Util

/**
 * Keeps the activity so the listener can read its request and payment objects and pass itself into
 * PurchaseRequestPaymentCallback.
 */
class PayButtonClickListener(val activity: PurchaseRequestActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        binding.waiterLayout.visibility = View.VISIBLE
        // -1 is only a placeholder: every path that reaches the toast has set a real string
        // resource, since the success branch returns before it.
        var stringId = -1
        // Checks run in order and only the first failing one sets the message, so an empty card
        // number is reported even when the password is also empty.
        when {
            binding.cardNumberEditText.text.isEmpty() -> stringId = R.string.card_number_not_entered
            // The card number must be four groups of four digits joined by hyphens, such as
            // 1234-5678-9012-3456.
            !Regex("^[0-9]{4}-[0-9]{4}-[0-9]{4}-[0-9]{4}$").matches(binding.cardNumberEditText.text) -> stringId =
                R.string.card_number_does_not_match_the_pattern
            binding.internetBankingPasswordEditText.text.isEmpty() -> stringId =
                R.string.internet_banking_password_not_entered
            // Only the lower bound of five characters is checked here.
            binding.internetBankingPasswordEditText.text.length < 5 -> stringId =
                R.string.internet_banking_password_must_be_between_5_and_12_characters
            binding.yearEditText.text.isEmpty() -> stringId = R.string.expiration_date_field_is_empty
            binding.monthEditText.text.isEmpty() -> stringId = R.string.expiration_date_field_is_empty
            // The month must be at most 12; the year is only checked for being non-empty.
            binding.monthEditText.text.toString().toInt() > 12 -> stringId =
                R.string.expiration_date_not_entered_correctly
            binding.cvv2EditText.text.isEmpty() -> stringId = R.string.cvv2_not_entered
            else -> {
                // set payment input token
                activity.paymentInputToken!!.let {
                    it.token = activity.purchaseRequestFromHostApplication!!.token
                    it.acceptorNo = activity.purchaseRequestFromHostApplication!!.acceptorId
                    it.terminalNo = activity.purchaseRequestFromHostApplication!!.terminalId
                    // The payment id is copied only when it is neither null, empty nor blank;
                    // otherwise the token keeps whatever paymentId it already had.
                    if (!activity.purchaseRequestFromHostApplication!!.paymentId.isNullOrEmpty() and
                        !activity.purchaseRequestFromHostApplication!!.paymentId.isNullOrBlank()
                    ) {
                        it.paymentId = activity.purchaseRequestFromHostApplication!!.paymentId!!
                    }
                }
                activity.paymentInputTokenCardInfo!!.let {
                    // Hyphens are stripped, so 1234-5678-9012-3456 becomes the 16-digit pan
                    // 1234567890123456.
                    it.pan = Regex("-").replace(binding.cardNumberEditText.text.toString(), "")
                    it.pin2 = binding.internetBankingPasswordEditText.text.toString()
                    // Expiry is the year text followed by the month text, e.g. year 05 and month
                    // 09 give 0509.
                    it.expireDate =
                        "${binding.yearEditText.text}${binding.monthEditText.text}"
                    it.cvv2 = binding.cvv2EditText.text.toString()
                    // The amount is stored both as the request's raw value and parsed to Long.
                    it.amount_Enc = activity.purchaseRequestFromHostApplication!!.amount!!
                    it.amount = activity.purchaseRequestFromHostApplication!!.amount!!.toLong()
                    it.value = activity.paymentInputToken
                }
                activity.paymentInputTokenCardInfoBaseInput!!.lang =
                    activity.purchaseRequestFromHostApplication!!.locale!!
                // The device id is read only when READ_PHONE_STATE is granted, and a
                // SecurityException is swallowed, so imei may stay unset.
                if (activity.checkPermission(
                        Manifest.permission.READ_PHONE_STATE,
                        Process.myPid(),
                        Process.myUid()
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    try {
                        (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                            ?.let { activity.paymentInputTokenCardInfoBaseInput!!.imei = it }
                    } catch (e: SecurityException) {
                    }
                }
                activity.paymentInputTokenCardInfoBaseInput!!.os = "1"
                activity.paymentInputTokenCardInfoBaseInput!!.device =
                    "${Build.MANUFACTURER} ${Build.MODEL}"
                activity.paymentInputTokenCardInfoBaseInput!!.ver =
                    activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!
                activity.paymentInputTokenCardInfoBaseInput!!.ip =
                    Util.getDeviceIPAddress(activity)
                // normalize the mobile number to the local 09xxxxxxxxx form
                activity.paymentInputTokenCardInfoBaseInput!!.phoneNumber =
                    if (Regex("\\+989[0-9]{9}").matches(activity.purchaseRequestFromHostApplication!!.mobileNumber!!)) {
                        "0${activity.purchaseRequestFromHostApplication!!.mobileNumber!!.substring(
                            3
                        )}"
                    } else if (Regex("00989[0-9]{9}").matches(activity.purchaseRequestFromHostApplication!!.mobileNumber!!)) {
                        "0${activity.purchaseRequestFromHostApplication!!.mobileNumber!!.substring(
                            4
                        )}"
                    } else if (Regex("09[0-9]{9}").matches(activity.purchaseRequestFromHostApplication!!.mobileNumber!!)) {
                        // For example, +989123456789 drops +98 and 00989123456789 drops 0098, both
                        // giving 09123456789. 9123456789 gains a leading 0, a number already in 09
                        // form is kept, and anything else becomes an empty string.
                        activity.purchaseRequestFromHostApplication!!.mobileNumber!!
                    } else if (Regex("9[0-9]{9}").matches(activity.purchaseRequestFromHostApplication!!.mobileNumber!!)) {
                        "0${activity.purchaseRequestFromHostApplication!!.mobileNumber!!}"
                    } else {
                        ""
                    }
                activity.paymentInputTokenCardInfoBaseInput!!.invoice =
                    activity.purchaseRequestFromHostApplication!!.invoice
                // The outer input wraps the card info, which wraps the token, so the service
                // receives the whole nest as one object.
                activity.paymentInputTokenCardInfoBaseInput!!.value =
                    activity.paymentInputTokenCardInfo

                // The callback is given this listener so payment results can be routed back
                // through it.
                val payInputParameterService = NewPaymentService(
                    activity, activity.paymentInputTokenCardInfoBaseInput!!,
                    PurchaseRequestPaymentCallback(this)
                )
                payInputParameterService.pay()
                // Returning here skips the toast and keeps the waiting overlay shown while the
                // payment runs.
                return
            }
        }
        Toast.makeText(activity, activity.getString(stringId), Toast.LENGTH_SHORT).show()
        // Hides the overlay so the user can correct the field and press pay again.
        binding.waiterLayout.visibility = View.GONE
    }
}
