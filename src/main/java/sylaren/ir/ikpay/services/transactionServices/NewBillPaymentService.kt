package sylaren.ir.ikpay.services.transactionServices

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.binding.NetworkUtils
import com.google.gson.Gson
import sylaren.ir.ikpay.model.request.BillPayment.MpgBillInputCardInfoBaseInput
import sylaren.ir.ikpay.model.response.billPayment.BillInquiryResultBaseResult

/**
 * Sends a bill payment (card, bill id and payment id) to the payment gateway and hands its answer
 * to the listener on the main thread; a request that gets no readable answer is answered with
 * problemDetails set.
 */
class NewBillPaymentService(
    private val context: Context,
    private val input: MpgBillInputCardInfoBaseInput,
    private val listener: ReturnBillPaymentResultInterface
) {

    interface ReturnBillPaymentResultInterface {
        fun ret(result: BillInquiryResultBaseResult)
    }

    fun pay() {
        val body = Gson().toJson(input)
        Thread {
            val result = NewPaymentService.post(NetworkUtils.outsideUrl("https://www.payments.example/mpg/api/billPayment", "mpg/billPayment"), body, BillInquiryResultBaseResult::class.java)
                ?: BillInquiryResultBaseResult()
            if (result.data == null && result.meta == null && result.problemDetails == null) {
                result.problemDetails = NewPaymentService.problem()
            }
            Handler(Looper.getMainLooper()).post { listener.ret(result) }
        }.start()
    }
}
