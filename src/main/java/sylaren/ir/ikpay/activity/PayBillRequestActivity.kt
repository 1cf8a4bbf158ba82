/*
 * Runs a bill-payment screen that another app launches. onCreate reads a JSON request from the
 * intent extra BillPaymentParameters and applies its locale. It then either returns a cancelled
 * result with an error code, or shows the bill amount and type and wires the buttons. Pressing pay
 * checks the card fields, nests an MpgBillInput inside an MpgBillInputCardInfo inside an
 * MpgBillInputCardInfoBaseInput, and hands that tree to NewBillPaymentService. Its callback maps
 * the reply into a GeneralPaymentResponse and opens the success or failure screen, whose result is
 * passed back unchanged to the host. The parsed request is read by every later step, and
 * initializeUI must run before a payment so that billType is set.
 */
package sylaren.ir.ikpay.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import sylaren.ir.ikpay.R
import sylaren.ir.ikpay.checker.CardFormatChecker
import sylaren.ir.ikpay.databinding.PayBillRequestActivityLayoutBinding
import sylaren.ir.ikpay.dialog.InformationDialog
import sylaren.ir.ikpay.enums.PaymentType
import sylaren.ir.ikpay.model.ErrorModel
import sylaren.ir.ikpay.model.fromHostApplication.BillPaymentRequestFromHostApplication
import sylaren.ir.ikpay.model.request.BillPayment.MpgBillInput
import sylaren.ir.ikpay.model.request.BillPayment.MpgBillInputCardInfo
import sylaren.ir.ikpay.model.request.BillPayment.MpgBillInputCardInfoBaseInput
import sylaren.ir.ikpay.model.response.GeneralPaymentResponse
import sylaren.ir.ikpay.model.response.billPayment.BillInquiryResultBaseResult
import sylaren.ir.ikpay.security.EncryptionSite
import sylaren.ir.ikpay.security.TripleDes
import sylaren.ir.ikpay.services.transactionServices.NewBillPaymentService
import sylaren.ir.ikpay.utility.BillUtil
import sylaren.ir.ikpay.utility.Keys
import sylaren.ir.ikpay.utility.SolarCalendar
import sylaren.ir.ikpay.utility.Util
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.random.asKotlinRandom

class PayBillRequestActivity : AppCompatActivity() {


    /**
     * Shared by every instance of the activity. binding and payBillRequestActivity are reassigned
     * by each onCreate, so they point at the most recently created screen. They are unset, and
     * throw on access, until the first onCreate has run.
     */
    companion object {
        lateinit var binding: PayBillRequestActivityLayoutBinding
        lateinit var payBillRequestActivity: PayBillRequestActivity

        //New PaymentActivity result code
        var paymentActivityResultCode = Random().asKotlinRandom().nextInt(0, 200)
    }

    /**
     * Parsed from the launching intent in onCreate. A null here makes onCreate return the
     * not-provided error without building the UI, which is why the later handlers use !! on it.
     */
    var billPaymentRequestFromHostApplication: BillPaymentRequestFromHostApplication? = null
    var context : Context? = null
    /**
     * Set by initializeUI from the bill type code and copied into each payment result. Because it
     * is lateinit, reading it before initializeUI runs throws, so a payment can only be built
     * after the UI has been initialised.
     */
    private lateinit var billType: String
    /**
     * Permissions that still have to be requested. checkAndRequestPermissions fills it and
     * onRequestPermissionsResult empties it, so a repeated request does not list READ_PHONE_STATE
     * twice.
     */
    var listPermissionsNeeded =  arrayListOf<String>()
    /**
     * Drawn once per instance from 0 to 199, since nextInt excludes its upper bound of 200. It is
     * the request code passed to requestPermissions.
     */
    var REQUEST_ID_MULTIPLE_PERMISSIONS =   Random().asKotlinRandom().nextInt(0, 200)
    /**
     * Request code for starting the success or failure screen. onActivityResult forwards whatever
     * comes back without comparing against it.
     */
    var BILL_REQUEST_RESULT = Random().asKotlinRandom().nextInt(0, 200)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gson returns null when given a null string, so a missing extra leaves the request null
        // and leads to the error branch further down.
        billPaymentRequestFromHostApplication = Gson().fromJson(
                intent.getStringExtra("BillPaymentParameters"),
                BillPaymentRequestFromHostApplication::class.java)


        billPaymentRequestFromHostApplication?.let {

            val locale = Locale(it.locale)
            val config: Configuration

            // Only the exact tag "en" takes this branch. For example, "en" gets an English default
            // and left-to-right direction. "fa", "de" or "en_US" (which Locale stores as "en_us")
            // go to the else branch: Persian default and right-to-left direction, although the
            // configuration locale is still set to the given tag.
            if (locale.toString() == "en") {

                Locale.setDefault(locale)
                config = baseContext.resources.configuration
                config.setLocale(locale)
                config.setLayoutDirection(Locale("en"))
            } else {

                Locale.setDefault(Locale("fa"))
                config = baseContext.resources.configuration
                config.setLocale(locale)
                config.setLayoutDirection(Locale("fa"))
            }

            // Applied before setContentView below, so the layout inflates with the chosen strings
            // and layout direction.
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)

        } ?: run {

            // No request was delivered, so Persian is used and the error result returned to the
            // host is built from Persian resources.
            val locale = Locale("fa")

            Locale.setDefault(Locale("fa"))
            val config = baseContext.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(Locale("fa"))
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)

        }


        // Must come before setContentView, because asking for a window feature after content has
        // been set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this,R.layout.pay_bill_request_activity_layout)
        context = this
        payBillRequestActivity = this

        // Each failed check in validateDeliveredParameters has already called returnWithError,
        // which finishes the activity. The UI and button listeners are therefore set up only for a
        // request that passed every check.
        if (billPaymentRequestFromHostApplication != null){
            if (validateDeliveredParameters()) {
                initializeUI()
                initializeButtonFunctions()
            }
        } else {
            // Passes the resource id rather than its integer value, because returnWithError
            // matches on ids and resolves the value itself.
            returnWithError(R.integer.payment_data_not_provided_by_host_application_code)
        }

    }

    @SuppressLint("HardwareIds")
    private fun initializeButtonFunctions() {
        // Validation is an else-if chain, so only one message appears per press. The first failing
        // field shows a toast and calls hideWaiter to undo the showWaiter above. Only when every
        // field passes is the request built and sent, and the form then stays locked until the
        // service callback runs.
        binding.paymentButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showWaiter()

                val cardNumber = binding.cardNumberEditText.text
                val internetBankingPassword = binding.internetBankingPasswordEditText.text
                val cvv2 = binding.cvv2EditText.text

                if (cardNumber.isEmpty()) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.card_number_not_entered), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (!"^[0-9]{4}-[0-9]{4}-[0-9]{4}-[0-9]{4}$".toRegex().matches(binding.cardNumberEditText.text)){
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.card_number_does_not_match_the_pattern), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (internetBankingPassword.isEmpty()) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.internet_banking_password_not_entered), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (binding.internetBankingPasswordEditText.text.length < 5) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.internet_banking_password_must_be_between_5_and_12_characters), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (binding.yearEditText.text.isEmpty()) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.expiration_date_field_is_empty), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (binding.monthEditText.text.isEmpty()) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.expiration_date_field_is_empty), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (binding.monthEditText.text.toString().toInt() > 12) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.expiration_date_not_entered_correctly), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else if (cvv2.isEmpty()) {
                    Toast.makeText(this@PayBillRequestActivity, getString(R.string.cvv2_not_entered), Toast.LENGTH_SHORT).show()
                    hideWaiter()
                } else {

                    val keys = Keys()
                    val util = Util()
                    val triple = TripleDes()

                    // The request has passed validateDeliveredParameters, so the acceptor,
                    // terminal, bill and payment ids used with !! here are known to be non-empty
                    // digit strings. The innermost MpgBillInput carries them.
                    billPaymentRequestFromHostApplication!!.let {
                        val mpgBillInput = MpgBillInput().apply {
                            acceptorNo = it.acceptorId!!
                            terminalNo = it.terminalId!!
                            billId = it.billId!!
                            paymentId = it.billPaymentId!!
                        }

                        val mpgBillInputCardInfo =  MpgBillInputCardInfo().apply {

                                // Hyphens are stripped, so 1234-5678-9012-3456 becomes
                                // 1234567890123456. The masked card number in the callback is cut
                                // from this 16-digit value.
                                this.pan = binding.cardNumberEditText.text.toString().replace("-","")
                                this.pin2 = binding.internetBankingPasswordEditText.text.toString()
                                // Year comes before month: year 05 and month 09 give 0509.
                                this.expireDate = binding.yearEditText.text.toString() + binding.monthEditText.text.toString()
                                this.cvv2 = binding.cvv2EditText.text.toString()
                                // Both amount fields come from the same BillUtil amount, derived
                                // from the bill id and payment id. One is stored as text and one
                                // as a Long, and the callback reports the Long.
                                this.amount_Enc = BillUtil(it.billId, it.billPaymentId).amount.toString()
                                this.amount = BillUtil(it.billId, it.billPaymentId).amount.toString().toLong()
                                this.value = mpgBillInput

                        }

                        // Declared outside the apply block so the callback can still report the
                        // generated invoice, both on the no-response path and when the server
                        // sends no invoice of its own.
                        var invoice = ""
                        val mpgBillInputCardInfoBaseInputResult =  MpgBillInputCardInfoBaseInput().apply {

                            this.lang = it.locale!!

                            // Checked at the moment of payment rather than trusted from the
                            // earlier request. When READ_PHONE_STATE is not granted, imei is
                            // simply not set here.
                            if (checkPermission(Manifest.permission.READ_PHONE_STATE,Process.myPid(),Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                                this.imei = (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                            }
                            this.os =  "1"
                            this.device = "${Build.MANUFACTURER} ${Build.MODEL}"
                            this.ver = packageManager.getPackageInfo(packageName, 0).versionName!!
                            this.ip = Util.getDeviceIPAddress(this@PayBillRequestActivity)

                            //region PhoneNumber
                            if (it.mobileNumber!!.matches("\\+989[0-9]{9}".toRegex())) {
                                this.phoneNumber = "0" + it.mobileNumber!!.substring(3)
                            } else if (it.mobileNumber!!.matches("00989[0-9]{9}".toRegex())) {
                                this.phoneNumber = "0" + it.mobileNumber!!.substring(4)
                            } else if (it.mobileNumber!!.matches("09[0-9]{9}".toRegex())) {
                                this.phoneNumber =  it.mobileNumber!!
                            } else if (it.mobileNumber!!.matches("9[0-9]{9}".toRegex())) {
                                this.phoneNumber = "0" + it.mobileNumber!!
                            } else {
                                this.phoneNumber = ""
                            }
                            //endregion PhoneNumber

                            //region InvoiceRandom
                            val invoiceRandom = SecureRandom()
                            // Twelve passes (0..11 inclusive), each appending one SecureRandom
                            // digit from 0 to 9. The invoice is therefore always a 12-character
                            // digit string, such as 048211937605, with leading zeros kept.
                            for (i in 0..11) {
                                invoice += "" + invoiceRandom.nextInt(10)
                            }
                            //endregion InvoiceRandom

                            this.invoice = invoice
                            // Nests the card info, which already nests the bill input. This
                            // completes the request tree passed to NewBillPaymentService.
                            this.value = mpgBillInputCardInfo
                        }

                        val listener = object  : NewBillPaymentService.ReturnBillPaymentResultInterface {
                            // Called by NewBillPaymentService with the server reply. It builds the
                            // GeneralPaymentResponse that the success or failure screen receives
                            // as JSON.
                            override fun ret(result: BillInquiryResultBaseResult) {

                                // Unlocks the form before branching, so both the error path and
                                // the normal path restore the inputs.
                                hideWaiter()

                                val billPaymentResult = GeneralPaymentResponse()
                                billPaymentResult.paymentType = PaymentType.BillPayment
                                billPaymentResult.billType = billType

                                // A non-null problemDetails is treated as no usable reply. The
                                // result gets the no-response code and message, the local invoice
                                // and status false, and the same code, message and invoice are
                                // copied into an ErrorModel.
                                if (result.problemDetails != null) {
                                    billPaymentResult.code = resources.getInteger(R.integer.no_response_from_server_code_show)
                                    billPaymentResult.description =  getString(R.string.no_response_from_server_message)
                                    billPaymentResult.amount = mpgBillInputCardInfo.amount?.toString()
                                    billPaymentResult.invoiceId = invoice
                                    billPaymentResult.status =  false

                                    val errorModel = ErrorModel()
                                    errorModel.apply {
                                        code = resources.getInteger(R.integer.no_response_from_server_code_show)
                                        description = getString(R.string.no_response_from_server_message)
                                        this.invoice = invoice
                                    }
                                    billPaymentResult.errorModel = errorModel
                                    billPaymentResult.paymentType = PaymentType.BillPayment
                                } else {
                                    // Keeps the first six and last four digits, so
                                    // 1234567890123456 becomes 123456******3456. substring(12)
                                    // depends on the 16 digits enforced by the card pattern check.
                                    billPaymentResult.pan = "${mpgBillInputCardInfoBaseInputResult.value!!.pan!!.substring(0, 6)}******${mpgBillInputCardInfoBaseInputResult.value!!.pan!!.substring(12)}"

                                    // data is applied first and meta afterwards. When meta is
                                    // present, it overwrites code, invoiceId and rrn, and its resp
                                    // decides which screen opens.
                                    result.data?.let {

                                        billPaymentResult.status = it.status

                                        billPaymentResult.stan = it.result?.stan
                                        billPaymentResult.invoiceId = it.result?.invoiceNo
                                        billPaymentResult.rrn = it.result?.rrn
                                        billPaymentResult.code = it.result?.responseCode
                                    }

                                    result.meta?.let {

                                        billPaymentResult.description = it.message
                                        // resp is parsed with toInt. A null resp sets code to
                                        // null, which sends the user to the failure screen.
                                        billPaymentResult.code = it.resp?.toInt()
                                        // Falls back to the current time when timestamp is null or
                                        // the conversion fails, so a Solar date is always
                                        // produced.
                                        val sol = try {
                                            SolarCalendar(Date(it.timestamp!!))
                                        }catch (e : Exception){
                                            SolarCalendar(Date(System.currentTimeMillis()))
                                        }
                                        // Hour, minute and second come from the device clock when
                                        // the callback runs, not from timestamp; only the date
                                        // part uses the Solar calendar. No field is zero-padded,
                                        // so nine seconds shows as 9, not 09.
                                        val c = Calendar.getInstance()
                                        billPaymentResult.persianDateTime = c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND) + " " + sol.year + "/" + sol.month + "/" + sol.date
                                        billPaymentResult.invoiceId = it.invoice
                                        // Keeps the locally generated 12-digit invoice when the
                                        // server returns none.
                                        if (billPaymentResult.invoiceId.isNullOrBlank()) billPaymentResult.invoiceId = invoice
                                        billPaymentResult.rrn = it.rrn
                                    }

                                    billPaymentResult.amount = mpgBillInputCardInfo.amount?.toString()
                                }

                                // Only a code of exactly 0 counts as success. Any other value,
                                // including null when neither data nor meta set it, opens the
                                // failure screen.
                                val intent = if(billPaymentResult.code == 0) Intent(context, PaymentSuccessfulActivity::class.java) else Intent(context, PaymentFailedActivity::class.java)
                                intent.putExtra("PaymentResult",Gson().toJson(billPaymentResult, GeneralPaymentResponse::class.java))
                                // Started for a result so that onActivityResult can pass that
                                // screen's outcome on to the host.
                                startActivityForResult(intent, BILL_REQUEST_RESULT)
                            }
                        }

                        // The service receives this activity and the full request tree, and
                        // reports back through listener.ret.
                        val service = NewBillPaymentService(this@PayBillRequestActivity,mpgBillInputCardInfoBaseInputResult,listener)
                        service.pay()
                    }
                }
            }
        })

        // Opens the gateway's terminal check page in a browser. A pipe-separated text carrying
        // acceptorId and terminalId is encrypted by EncryptionSite, keyed with the current date as
        // yyyyMMdd, and appended to the URL path.
        binding.checkTerminalAuthority.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                billPaymentRequestFromHostApplication!!.let {
                    val HelloWorld = "Hello, World!|" + it.acceptorId + "|" + it.terminalId
                    // Locale.US keeps the date text independent of the default locale that
                    // onCreate may have switched.
                    val year = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
                    val encryptionSite = EncryptionSite()
                    val output = encryptionSite.encryptInByte2(HelloWorld.toByteArray(Charsets.UTF_8),year)
                    val url = "http://www.pay-gateway.example/mobilepayment/" + output
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }
        })
    }

    /**
     * Runs once after validation. It shows the amount, sets the bill type label and billType,
     * attaches CardFormatChecker to the card field and asks for the phone-state permission.
     */
    private fun initializeUI() {
        billPaymentRequestFromHostApplication!!.let {

            val amount = BillUtil(it.billId,it.billPaymentId).amount

            // An amount of 0 or less leaves the amount text as the layout defines it.
            if (amount > 0){
                binding.amountTextView.text = getString(R.string.bill_amount) + " : " + Util.amountWithSeparator(amount.toString()) + " " + getString(R.string.rial)
            }

            // A new BillUtil is built from the same ids. Codes 1 to 6 and 9 have their own labels,
            // and 9 is shown with bill7. Any other code, such as 7 or 8, falls back to the water
            // bill texts.
            val billTypeCode = BillUtil(it.billId,it.billPaymentId).billTypeCode()

            when(billTypeCode) {
                1 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill1)
                    billType =  getString(R.string.water_bill_payment)
                }
                2 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill2)
                    billType =  getString(R.string.electricity_bill_payment)
                }
                3 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill3)
                    billType =  getString(R.string.gas_bill_payment)
                }
                4 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill4)
                    billType =  getString(R.string.phone_bill_payment)
                }
                5 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill5)
                    billType =  getString(R.string.mobile_phone_bill_payment)
                }
                6 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill6)
                    billType =  getString(R.string.city_tax_payment)
                }
                9 -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill7)
                    billType =  getString(R.string.fine_bill_payment)
                }
                else -> {
                    binding.billTypeTextView.text = getString(R.string.bill_type) + " : " + getString(R.string.bill1)
                    billType =  getString(R.string.water_bill_payment)
                }
            }

            binding.cardNumberEditText.addTextChangedListener(CardFormatChecker())

            // Runtime permission requests exist only from API 23. Below that, permissions are
            // granted at install time, so nothing is asked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermissions()
            }
        }


    }

    /**
     * Shows the waiting overlay and disables every input and the payment button, so a second press
     * cannot start another payment while one is running. hideWaiter reverses exactly these
     * changes.
     */
    fun showWaiter() {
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
     * Called after each failed field check and at the start of the service callback.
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
     * Returns the error to the host application and finishes
     * @param result := resource id of the error code
     */
    private fun returnWithError(result : Int){

        val billPaymentResult = GeneralPaymentResponse()
        val returnIntent = Intent()

        // Holds the raw resource id for a moment. Every matching branch below replaces it with the
        // integer resolved from resources.
        billPaymentResult.code = result

        // Matches on resource ids, not on their values. An id missing from this list returns
        // early, without setting a result or finishing, so the screen stays open.
        when(result) {
            R.integer.payment_data_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.payment_data_not_provided_by_host_application_code)
                    description = getString(R.string.payment_data_not_provided_by_host_application_message)
                }
            }
            R.integer.no_internet_connection_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.no_internet_connection_code)
                    description = getString(R.string.no_internet_connection_message)
                }
            }
            R.integer.bill_payment_id_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.bill_payment_id_not_provided_by_host_application_code)
                    description = getString(R.string.bill_payment_id_not_provided_by_host_application_message)
                }
            }
            R.integer.inappropriate_amount_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.inappropriate_amount_provided_by_host_application_code)
                    description = getString(R.string.inappropriate_amount_provided_by_host_application_message)
                }
            }
            R.integer.bill_id_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.bill_id_not_provided_by_host_application_code)
                    description = getString(R.string.bill_id_not_provided_by_host_application_message)
                }
            }
            R.integer.bill_id_not_provided_by_host_application_not_correct_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.bill_id_not_provided_by_host_application_not_correct_code)
                    description = getString(R.string.bill_id_provided_by_host_application_not_correct_message)
                }
            }
            R.integer.bill_payment_id_provided_by_host_application_not_correct_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.bill_payment_id_provided_by_host_application_not_correct_code)
                    description = getString(R.string.bill_payment_id_provided_by_host_application_not_correct_message)
                }
            }
            R.integer.terminal_id_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.terminal_id_not_provided_by_host_application_code)
                    description = getString(R.string.terminal_id_not_provided_by_host_application_message)
                }
            }
            R.integer.wrong_terminal_id_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.wrong_terminal_id_provided_by_host_application_code)
                    description = getString(R.string.wrong_terminal_id_provided_by_host_application_message)
                }
            }
            R.integer.terminal_name_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.terminal_name_not_provided_by_host_application_code)
                    description = getString(R.string.terminal_name_not_provided_by_host_application_message)
                }
            }
            R.integer.acceptor_id_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.acceptor_id_not_provided_by_host_application_code)
                    description = getString(R.string.acceptor_id_not_provided_by_host_application_message)
                }
            }
            R.integer.wrong_acceptor_id_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.wrong_acceptor_id_provided_by_host_application_code)
                    description = getString(R.string.wrong_acceptor_id_provided_by_host_application_message)
                }
            }
            R.integer.mobile_number_not_provided_by_host_application_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.mobile_number_not_provided_by_host_application_code)
                    description = getString(R.string.mobile_number_not_provided_by_host_application_message)
                }
            }
            R.integer.mobile_number_provided_by_host_application_not_in_format_code -> {
                billPaymentResult.apply {
                    code = resources.getInteger(R.integer.mobile_number_provided_by_host_application_not_in_format_code)
                    description = getString(R.string.mobile_number_provided_by_host_application_not_in_format_message)
                }
            }
            else -> return
        }

        // A cancelled result carrying the JSON response under returnPaymentResult is how the host
        // learns which input was rejected.
        setResult(Activity.RESULT_CANCELED, returnIntent.putExtra("returnPaymentResult",Gson().toJson(billPaymentResult, GeneralPaymentResponse::class.java)))
        finish()
    }

    /**
     * Validate delivered parameters From Host Application
     */
    private fun validateDeliveredParameters(): Boolean {

        // Checks fields in a fixed order and reports only the first problem: terminal id, terminal
        // name, acceptor id, mobile number, bill id, then bill payment id. The ids must be
        // non-empty and pass TextUtils.isDigitsOnly, so a terminalId of 12A4 gives the
        // wrong-terminal-id error. The mobile number must be non-blank and pass
        // Util.checkMobileNumber.
        billPaymentRequestFromHostApplication!!.let {

            if (it.terminalId.isNullOrEmpty()) {
                returnWithError(R.integer.terminal_id_not_provided_by_host_application_code)
                return false
            } else if (TextUtils.isDigitsOnly(it.terminalId!!).not()) {
                returnWithError(R.integer.wrong_terminal_id_provided_by_host_application_code)
                return false
            } else if (it.terminalName.isNullOrEmpty()) {
                returnWithError(R.integer.terminal_name_not_provided_by_host_application_code)
                return false
            } else if (it.acceptorId.isNullOrEmpty()) {
                returnWithError(R.integer.acceptor_id_not_provided_by_host_application_code)
                return false
            } else if (TextUtils.isDigitsOnly(it.acceptorId!!).not()) {
                returnWithError(R.integer.wrong_acceptor_id_provided_by_host_application_code)
                return false
            } else if (it.mobileNumber.isNullOrBlank()) {
                returnWithError(R.integer.mobile_number_not_provided_by_host_application_code)
                return false
            } else if (Util.checkMobileNumber(it.mobileNumber!!).not()) {
                returnWithError(R.integer.mobile_number_provided_by_host_application_not_in_format_code)
                return false
            } else if (it.billId.isNullOrEmpty()) {
                returnWithError(R.integer.bill_id_not_provided_by_host_application_code)
                return false
            } else if (TextUtils.isDigitsOnly(it.billId!!).not()) {
                returnWithError(R.integer.bill_id_not_provided_by_host_application_not_correct_code)
                return false
            } else if (it.billPaymentId.isNullOrEmpty()) {
                returnWithError(R.integer.bill_payment_id_not_provided_by_host_application_code)
                return false
            } else if (TextUtils.isDigitsOnly(it.billPaymentId!!).not()) {
                returnWithError(R.integer.bill_payment_id_provided_by_host_application_not_correct_code)
                return false
            }
        }

        return true
    }

    /**
     * Returns true when nothing needs asking. Otherwise it requests the missing permissions and
     * returns false, and the user's answer arrives later in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions() :Boolean{

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this,listPermissionsNeeded.toTypedArray(),REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode : Int, permissions: Array<String>, grantResults: IntArray) {

        // Cleared first so the list does not grow when checkAndRequestPermissions is called again
        // from the rationale path below.
        listPermissionsNeeded.clear()

        if (requestCode == requestCode) {
            // For each denied permission: if a rationale should be shown, the request is simply
            // repeated. Otherwise an information dialog appears, and choosing in it finishes the
            // activity without setting a result, so the host gets a cancelled result with no data.
            for (i in grantResults.indices){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (shouldShowRequestPermissionRationale(permissions[i])) {
                            checkAndRequestPermissions()
                            return
                        }

                        val informationDialog = InformationDialog(this, getString(R.string.permission_alarm), getString(R.string.message))
                        informationDialog.show()

                        informationDialog.setInformationDialogClickListener(object : InformationDialog.InformationDialogClickListener {
                            override fun userSelectedAValue() {
                                finish()
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Forwards the result screen's code and data to the host unchanged and closes. The host
     * therefore sees the outcome of the success or failure screen rather than of this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode,data)
        finish()
    }

    private fun hideKeyboard(view: View) {

        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

    }
}
