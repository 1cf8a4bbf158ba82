package sylaren.ir.ikpay.services.transactionServices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import app.binding.NetworkUtils;
import sylaren.ir.ikpay.model.request.BillPayment.MpgBillInputCardInfoBaseInput;
import sylaren.ir.ikpay.model.response.billPayment.BillInquiryResultBaseResult;

/**
 * Sends a bill payment (card, bill id and payment id) to the payment gateway and hands its answer
 * to the listener on the main thread; a request that gets no readable answer is answered with
 * problemDetails set.
 */
public class NewBillPaymentService {

    public interface ReturnBillPaymentResultInterface {
        void ret(BillInquiryResultBaseResult result);
    }

    private final Context context;
    private final MpgBillInputCardInfoBaseInput input;
    private final ReturnBillPaymentResultInterface listener;

    public NewBillPaymentService(Context context, MpgBillInputCardInfoBaseInput input, ReturnBillPaymentResultInterface listener) {
        this.context = context;
        this.input = input;
        this.listener = listener;
    }

    public void pay() {
        final String body = new Gson().toJson(input);
        new Thread(() -> {
            BillInquiryResultBaseResult result = NewPaymentService.post(NetworkUtils.outsideUrl("https://www.payments.example/mpg/api/billPayment", "mpg/billPayment"), body, BillInquiryResultBaseResult.class);
            if (result == null) {
                result = new BillInquiryResultBaseResult();
            }
            if (result.getData() == null && result.getMeta() == null && result.getProblemDetails() == null) {
                result.setProblemDetails(NewPaymentService.problem(null));
            }
            final BillInquiryResultBaseResult answer = result;
            new Handler(Looper.getMainLooper()).post(() -> listener.ret(answer));
        }).start();
    }
}
