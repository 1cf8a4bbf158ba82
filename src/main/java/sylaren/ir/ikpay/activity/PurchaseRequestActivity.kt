/*
 * Runs a card-payment screen that another app starts with a JSON extra named PaymentParameters,
 * which onCreate parses into a PurchaseRequestFromHostApplication and uses to pick the UI locale
 * before inflating the data-bound layout. Each required field is then checked in a fixed order,
 * and the first failure goes through returnWithError, which puts a GeneralPaymentResponse as JSON
 * under returnPaymentResult, sets RESULT_CANCELED and finishes. When every check passes, the UI,
 * the model objects and the button handlers are set up in that order, and the pay button hands off
 * to PayButtonClickListener. The binding and the activity instance sit in the companion object so
 * code outside the activity can reach them, so they hold usable values only after onCreate has
 * run.
 */
package sylaren.ir.ikpay.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import sylaren.ir.ikpay.R
import sylaren.ir.ikpay.checker.CardFormatChecker
import sylaren.ir.ikpay.databinding.PurchaseRequestActivityLayoutBinding
import sylaren.ir.ikpay.dialog.InformationDialog
import sylaren.ir.ikpay.model.fromHostApplication.PurchaseRequestFromHostApplication
import sylaren.ir.ikpay.model.request.Payment.PaymentInputToken
import sylaren.ir.ikpay.model.request.Payment.PaymentInputTokenCardInfo
import sylaren.ir.ikpay.model.request.Payment.PaymentInputTokenCardInfoBaseInput
import sylaren.ir.ikpay.model.response.GeneralPaymentResponse
import sylaren.ir.ikpay.security.EncryptionSite
import sylaren.ir.ikpay.security.TripleDes
import sylaren.ir.ikpay.utility.Keys
import sylaren.ir.ikpay.utility.Util
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.random.asKotlinRandom

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "RedundantLambdaArrow", "UNCHECKED_CAST", "SameParameterValue", "ConstantConditionIf", "PrivatePropertyName", "LocalVariableName")
class PurchaseRequestActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate; the pay button uses its application context for the invalid-card
     * toast.
     */
    var context: Context? = null
    /**
     * Created empty in initializeObjects, so these three model fields stay null until validation
     * has passed.
     */
    var paymentInputToken: PaymentInputToken? = null
    var paymentInputTokenCardInfo: PaymentInputTokenCardInfo? = null
    var paymentInputTokenCardInfoBaseInput: PaymentInputTokenCardInfoBaseInput? = null
    /**
     * Null when the PaymentParameters extra is absent, because Gson returns null for null input;
     * onCreate then takes the error path.
     */
    var purchaseRequestFromHostApplication: PurchaseRequestFromHostApplication? = null
    /**
     * Filled by checkAndRequestPermissions, which only appends, and emptied only at the start of
     * onRequestPermissionsResult.
     */
    var listPermissionsNeeded: ArrayList<String> = ArrayList()
    /**
     * Drawn once per instance from 0 to 199, since the upper bound is exclusive, and passed as the
     * request code for the permission request.
     */
    var REQUEST_ID_MULTIPLE_PERMISSIONS: Int = Random().asKotlinRandom().nextInt(0, 200)
    /**
     * Drawn the same way as the permission request code; nothing in this class reads it.
     */
    var PURCHASE_RESULT: Int = Random().asKotlinRandom().nextInt(0, 200)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any JSON field missing from the extra comes back as null, and
        // validateDeliveredParameters checks for that.
        purchaseRequestFromHostApplication = Gson().fromJson(intent.getStringExtra("PaymentParameters"),
            PurchaseRequestFromHostApplication::class.java)

        if (purchaseRequestFromHostApplication != null) {
            // The Locale constructor lowercases the language, so a value of "EN" also gives "en"
            // and passes the check below.
            val mLocale = Locale(purchaseRequestFromHostApplication!!.locale)
            val configuration: Configuration

            // With "en", English becomes the default and the layout direction follows English.
            // With any other value, for example "de", the default becomes Persian and the layout
            // direction follows Persian, but the configuration locale is still set to the value
            // given.
            if (mLocale.toString() == "en") {
                Locale.setDefault(mLocale)
                configuration = baseContext.resources.configuration
                configuration.setLocale(mLocale)
                configuration.setLayoutDirection(Locale("en"))
                baseContext.resources.updateConfiguration(configuration,
                    baseContext.resources.displayMetrics)
            }
            else {
                Locale.setDefault(Locale("fa"))
                configuration = baseContext.resources.configuration
                configuration.setLocale(mLocale)
                configuration.setLayoutDirection(Locale("fa"))
                baseContext.resources.updateConfiguration(configuration,
                    baseContext.resources.displayMetrics)
            }
        }
        else {
            // Without parameters the screen falls back to Persian. This happens before
            // setContentView and before returnWithError, so the error description is resolved in
            // the chosen language.
            val mLocale = Locale("fa")
            Locale.setDefault(Locale("fa"))
            val configuration = baseContext.resources.configuration
            configuration.setLocale(mLocale)
            configuration.setLayoutDirection(Locale("fa"))
            baseContext.resources.updateConfiguration(configuration,
                baseContext.resources.displayMetrics)
        }

        // requestWindowFeature has to come before setContentView, which is why it follows the
        // locale setup but precedes inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_request_activity_layout)
        context = this
        // Publishes this instance and the binding through the companion object before any handler
        // runs, so PayButtonClickListener and other callers can use them.
        purchaseRequestActivity = this

        if (purchaseRequestFromHostApplication != null) {
            //check entries delivered from host application
            if (validateDeliveredParameters()) {
                initializeUI()
                initializeObjects()
                initializeButtonFunctions()
            }
        }
        else {
            returnWithError(R.integer.payment_data_not_provided_by_host_application_code)
        }
    }

    /**
     * Shows the amount only when it is positive; a value of "0" leaves the label as the layout
     * defines it.
     */
    private fun initializeUI() {
        // The amount is known to be all digits at this point, but toInt still throws
        // NumberFormatException for values beyond Int range, such as "3000000000".
        if (purchaseRequestFromHostApplication!!.amount!!.toInt() > 0) {
            binding.amountTextView.text = "${getString(R.string.amount)} : " +
                Util.amountWithSeparator(purchaseRequestFromHostApplication!!.amount!!.toString()) +
                " ${getString(R.string.rial)}"
        }

        // Attaches a text watcher to the card number field while the user types.
        binding.cardNumberEditText.addTextChangedListener(CardFormatChecker())

        // Runtime permission requests exist only from API 23 onward; on older versions the
        // permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions()
        }
    }

    /**
     * Keys, Util and TripleDes are constructed and then discarded, so anything they do happens
     * inside their constructors.
     */
    private fun initializeObjects() {
        Keys()
        Util()
        TripleDes()
        paymentInputToken = PaymentInputToken()
        paymentInputTokenCardInfo = PaymentInputTokenCardInfo()
        paymentInputTokenCardInfoBaseInput = PaymentInputTokenCardInfoBaseInput()

        // isNullOrBlank already covers the empty case, so a paymentId of "" or "   " is stored as
        // null.
        if (purchaseRequestFromHostApplication!!.paymentId.isNullOrEmpty() ==
            true || purchaseRequestFromHostApplication!!.paymentId.isNullOrBlank()) {
            purchaseRequestFromHostApplication!!.paymentId = null
        }
    }

    private fun initializeButtonFunctions() {
        // The card number is checked before anything is sent. An empty field or one that
        // Util.isCardNumberValid rejects shows a toast, and only a valid number reaches
        // PayButtonClickListener.
        binding.paymentButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.cardNumberEditText.text.isNullOrEmpty() ||
                    !Util.isCardNumberValid(binding.cardNumberEditText.text.toString()))
                    Toast.makeText(context!!.applicationContext, getString(R.string.invalid_card_number),
                        Toast.LENGTH_LONG).show()
                else PayButtonClickListener(this@PurchaseRequestActivity).onClick(v)
            }
        })
        binding.checkTerminalAuthority.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Joins a fixed prefix, the acceptor id and the terminal id with "|"; for example,
                // acceptorId "123" and terminalId "456" give the prefix followed by "|123|456".
                val acceptorTerminal = "Hello, World!|" +
                        purchaseRequestFromHostApplication!!.acceptorId + "|" +
                        purchaseRequestFromHostApplication!!.terminalId

                // Locale.US keeps the eight yyyyMMdd digits ASCII even though onCreate may have
                // made Persian the default locale.
                val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                val date = Date()
                val currentDate = dateFormat.format(date)

                val eEncryptionSite : EncryptionSite = EncryptionSite()
                // Encrypts the UTF-8 bytes of the joined string, passing the current date string
                // as the second argument.
                val value : String = eEncryptionSite.encryptInByte2(acceptorTerminal.
                    toByteArray(Charsets.UTF_8), currentDate)

                // Adds the encrypted value as the last path segment of the address and opens it in
                // whatever app handles ACTION_VIEW.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.payments.example/mobilep" +
                        "ayment/$value"))

                startActivity(browserIntent)
            }
        })
    }

    /**
     * Returns true when READ_PHONE_STATE is already granted. Otherwise it starts the system
     * request and returns false, and the answer arrives later in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions(): Boolean {
        val readPhoneStatePermission = ContextCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_STATE)

        if (readPhoneStatePermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)

        return if (listPermissionsNeeded.isNotEmpty()) {
            // Converts the list to an array for the request, using the random request code chosen
            // for this instance.
            ActivityCompat.requestPermissions(this,
                (listPermissionsNeeded.toTypedArray()) as Array<String?>, REQUEST_ID_MULTIPLE_PERMISSIONS)
            false
        }
        else
            true
    }

    /**
     * Shows the waiting overlay and disables the inputs and the pay button, so nothing can be
     * edited or resubmitted while it is visible.
     */
    private fun showWaiter() {
        binding.waiterLayout.visibility = View.VISIBLE

        binding.cardNumberEditText.isEnabled = false
        binding.cardNumberEditText.isFocusable = false

        binding.internetBankingPasswordEditText.isEnabled = false
        binding.internetBankingPasswordEditText.isFocusable = false

        binding.cvv2EditText.isEnabled = false
        binding.cvv2EditText.isFocusable = false

        binding.monthEditText.isEnabled = false
        binding.monthEditText.isFocusable = false

        binding.yearEditText.isEnabled = false
        binding.yearEditText.isFocusable = false

        binding.paymentButton.isEnabled = false
        binding.paymentButton.isFocusable = false
        binding.paymentButton.isClickable = false
        binding.paymentButton.isFocusable = false
    }

    /**
     * Hides the waiting overlay and re-enables every input and the pay button; it is public so
     * code outside the activity can call it.
     */
    fun hideWaiter() {
        binding.waiterLayout.visibility = View.GONE

        binding.cardNumberEditText.isEnabled = true
        binding.cardNumberEditText.isFocusable = true

        binding.internetBankingPasswordEditText.isEnabled = true
        binding.internetBankingPasswordEditText.isFocusable = true

        binding.cvv2EditText.isEnabled = true
        binding.cvv2EditText.isFocusable = true

        binding.monthEditText.isEnabled = true
        binding.monthEditText.isFocusable = true

        binding.yearEditText.isEnabled = true
        binding.yearEditText.isFocusable = true

        binding.paymentButton.isEnabled = true
        binding.paymentButton.isFocusable = true
        binding.paymentButton.isClickable = true
        binding.paymentButton.isFocusable = true
    }

    /**
     * Fields are checked in a fixed order and only the first failure is reported. For example, a
     * terminalId of "12a" is not empty but fails isDigitsOnly, so it yields the wrong-terminal-id
     * code before any later field is looked at.
     */
    private fun validateDeliveredParameters(): Boolean {
        val terminalId : String? = purchaseRequestFromHostApplication!!.terminalId
        val terminalName : String? = purchaseRequestFromHostApplication!!.terminalName
        val acceptorId : String? = purchaseRequestFromHostApplication!!.acceptorId
        val mobileNumber : String? = purchaseRequestFromHostApplication!!.mobileNumber
        val amount : String? = purchaseRequestFromHostApplication!!.amount
        val paymentId : String? = purchaseRequestFromHostApplication!!.paymentId

        // Each emptiness check comes before its isDigitsOnly check because
        // TextUtils.isDigitsOnly("") returns true, so an empty id would otherwise pass as digits.
        if (terminalId.isNullOrEmpty())
            returnWithError(R.integer.terminal_id_not_provided_by_host_application_code)
        else if (!TextUtils.isDigitsOnly(terminalId))
            returnWithError(R.integer.wrong_terminal_id_provided_by_host_application_code)
        else if (terminalName.isNullOrEmpty())
            returnWithError(R.integer.terminal_name_not_provided_by_host_application_code)
        else if (acceptorId.isNullOrEmpty())
            returnWithError(R.integer.acceptor_id_not_provided_by_host_application_code)
        else if (!TextUtils.isDigitsOnly(acceptorId))
            returnWithError(R.integer.wrong_acceptor_id_provided_by_host_application_code)
        else if (mobileNumber.isNullOrBlank())
            returnWithError(R.integer.mobile_number_not_provided_by_host_application_code)
        else if (!Util.checkMobileNumber(mobileNumber))
            returnWithError(R.integer.mobile_number_provided_by_host_application_not_in_format_code)
        else if (amount.isNullOrEmpty())
            returnWithError(R.integer.amount_not_provided_by_host_application_code)
        else if (!TextUtils.isDigitsOnly(amount))
            returnWithError(R.integer.inappropriate_amount_provided_by_host_application_code)
        else if (paymentId.isNullOrEmpty())
            returnWithError(R.integer.bill_payment_id_not_provided_by_host_application_code)
        else if (!TextUtils.isDigitsOnly(paymentId))
            returnWithError(R.integer.bill_payment_id_provided_by_host_application_not_correct_code)
        else if (purchaseRequestFromHostApplication!!.token.isNullOrBlank())
            returnWithError(R.integer.token_parameter_is_null_or_empty_code)
        else if (purchaseRequestFromHostApplication!!.invoice.isNullOrBlank())
            returnWithError(R.integer.invoice_parameter_is_null_or_empty_code)
        else
            return true

        // codes not handled by returnWithError leave the activity open and the flow goes on
        return !isFinishing
    }

    /**
     * Whatever the request code, the child's result code and data are passed unchanged to this
     * activity's caller, and this screen then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // Cleared first so that any renewed request rebuilds the list from scratch instead of
        // repeating earlier entries.
        listPermissionsNeeded.clear()

        for (i in grantResults.indices) {
            // True when the result at this index is anything other than granted on API 23 or
            // later.
            val hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    grantResults[i] != PackageManager.PERMISSION_GRANTED

            if (hasPermission) {
                // Android returns true here when the user has denied the permission without
                // blocking further prompts, so the request is made again and the loop ends early.
                val showRationale = shouldShowRequestPermissionRationale(permissions[i])

                if (showRationale) {
                    checkAndRequestPermissions()
                    return
                }
                else {
                    // When no rationale applies, for example after the user has blocked further
                    // prompts, an information dialog is shown and the activity finishes once the
                    // user responds.
                    val dialog = InformationDialog(this, getString(R.string.permission_alarm),
                        getString(R.string.message))
                    dialog.show()

                    dialog.setInformationDialogClickListener(object : InformationDialog.InformationDialogClickListener {
                        override fun userSelectedAValue() {
                            finish()
                        }
                    })
                }
            }
        }
    }

    /**
     * Compares the resource ID passed in against each R.integer ID, and only on a match reads the
     * integer value with getInteger and the matching message string. An ID not listed here sets no
     * result and does not finish the activity.
     */
    private fun returnWithError(errorCode: Int) {
        val returnPaymentResult = GeneralPaymentResponse()

        if (errorCode == (R.integer.payment_data_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.payment_data_not_provided_by_host_application_code))
            returnPaymentResult.
            description = (getString(R.string.payment_data_not_provided_by_host_application_message))

            // The caller receives the error as a JSON string in the returnPaymentResult extra,
            // always together with RESULT_CANCELED.
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()

        } else if (errorCode == (R.integer.no_internet_connection_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.no_internet_connection_code))
            returnPaymentResult.description = (getString(R.string.no_internet_connection_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.amount_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.amount_not_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.amount_not_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.inappropriate_amount_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.inappropriate_amount_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.inappropriate_amount_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.terminal_id_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.terminal_id_not_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.terminal_id_not_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.wrong_terminal_id_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.wrong_terminal_id_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.wrong_terminal_id_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.terminal_name_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.terminal_name_not_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.terminal_name_not_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.acceptor_id_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.acceptor_id_not_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.acceptor_id_not_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.wrong_acceptor_id_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.wrong_acceptor_id_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.wrong_acceptor_id_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.mobile_number_not_provided_by_host_application_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.mobile_number_not_provided_by_host_application_code))
            returnPaymentResult.description = (getString(R.string.mobile_number_not_provided_by_host_application_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.mobile_number_provided_by_host_application_not_in_format_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.mobile_number_provided_by_host_application_not_in_format_code))
            returnPaymentResult.description = (getString(R.string.mobile_number_provided_by_host_application_not_in_format_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.token_parameter_is_null_or_empty_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.token_parameter_is_null_or_empty_code))
            returnPaymentResult.description = (getString(R.string.token_parameter_is_null_or_empty_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
        else if (errorCode == (R.integer.invoice_parameter_is_null_or_empty_code)) {
            returnPaymentResult.code = (resources.getInteger(R.integer.invoice_parameter_is_null_or_empty_code))
            returnPaymentResult.description = (getString(R.string.invoice_parameter_is_null_or_empty_message))
            setResult(RESULT_CANCELED,
                Intent().putExtra("returnPaymentResult", Gson().toJson(returnPaymentResult)))
            finish()
        }
    }

    /**
     * These values belong to the class rather than to one instance, so a newer
     * PurchaseRequestActivity overwrites what an earlier one stored.
     */
    companion object {

        /**
         * Accessing this before the first onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var binding: PurchaseRequestActivityLayoutBinding
        lateinit var purchaseRequestActivity: PurchaseRequestActivity
        /**
         * Chosen once per class load from 0 to 199; nothing in this class reads it.
         */
        var paymentActivityResultCode: Int = Random().asKotlinRandom().nextInt(0, 200)
    }
}
