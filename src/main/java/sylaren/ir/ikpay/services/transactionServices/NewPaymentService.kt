package sylaren.ir.ikpay.services.transactionServices

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.binding.NetworkUtils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import sylaren.ir.ikpay.model.request.Payment.PaymentInputTokenCardInfoBaseInput
import sylaren.ir.ikpay.model.response.ProblemDetails
import sylaren.ir.ikpay.model.response.purchase.PurchaseResultBaseResult
import java.util.concurrent.TimeUnit

/**
 * Sends a purchase (card, token and amount the host application gave) to the payment gateway and
 * hands its answer to the listener on the main thread; a request that gets no readable answer is
 * answered with problemDetails set.
 */
class NewPaymentService(
    private val context: Context,
    private val input: PaymentInputTokenCardInfoBaseInput,
    private val listener: ReturnPaymentResultInterface
) {

    interface ReturnPaymentResultInterface {
        fun ret(purchaseResultBaseResult: PurchaseResultBaseResult)
    }

    fun pay() {
        val body = Gson().toJson(input)
        Thread {
            val result = post(NetworkUtils.outsideUrl("https://www.payments.example/mpg/api/purchase", "mpg/purchase"), body, PurchaseResultBaseResult::class.java)
                ?: PurchaseResultBaseResult()
            if (result.data == null && result.meta == null && result.problemDetails == null) {
                result.problemDetails = problem()
            }
            Handler(Looper.getMainLooper()).post { listener.ret(result) }
        }.start()
    }

    companion object {

        private val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

        /** The gateway's JSON answer to body read as type, or null when none could be read. */
        internal fun <T> post(url: String, body: String, type: Class<T>): T? {
            val request = Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build()
            return try {
                client.newCall(request).execute().use { response ->
                    Gson().fromJson(response.body()?.string() ?: "", type)
                }
            } catch (e: Exception) {
                null
            }
        }

        internal fun problem(): ProblemDetails {
            val problemDetails = ProblemDetails()
            problemDetails.title = "No response from the payment gateway"
            return problemDetails
        }
    }
}
