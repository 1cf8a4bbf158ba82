package sylaren.ir.ikpay.services.transactionServices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.binding.NetworkUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sylaren.ir.ikpay.model.request.Payment.PaymentInputTokenCardInfoBaseInput;
import sylaren.ir.ikpay.model.response.ProblemDetails;
import sylaren.ir.ikpay.model.response.purchase.PurchaseResultBaseResult;

/**
 * Sends a purchase (card, token and amount the host application gave) to the payment gateway and
 * hands its answer to the listener on the main thread; a request that gets no readable answer is
 * answered with problemDetails set.
 */
public class NewPaymentService {

    public interface ReturnPaymentResultInterface {
        void ret(PurchaseResultBaseResult purchaseResultBaseResult);
    }

    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Context context;
    private final PaymentInputTokenCardInfoBaseInput input;
    private final ReturnPaymentResultInterface listener;

    public NewPaymentService(Context context, PaymentInputTokenCardInfoBaseInput input, ReturnPaymentResultInterface listener) {
        this.context = context;
        this.input = input;
        this.listener = listener;
    }

    public void pay() {
        final String body = new Gson().toJson(input);
        new Thread(() -> {
            PurchaseResultBaseResult result = post(NetworkUtils.outsideUrl("https://www.payments.example/mpg/api/purchase", "mpg/purchase"), body, PurchaseResultBaseResult.class);
            if (result == null) {
                result = new PurchaseResultBaseResult();
            }
            if (result.getData() == null && result.getMeta() == null && result.getProblemDetails() == null) {
                result.setProblemDetails(problem(null));
            }
            final PurchaseResultBaseResult answer = result;
            new Handler(Looper.getMainLooper()).post(() -> listener.ret(answer));
        }).start();
    }

    /** The gateway's JSON answer to body read as type, or null when none could be read. */
    static <T> T post(String url, String body, Class<T> type) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            return new Gson().fromJson(text, type);
        } catch (Exception e) {
            return null;
        }
    }

    static ProblemDetails problem(String detail) {
        ProblemDetails problemDetails = new ProblemDetails();
        problemDetails.setTitle("No response from the payment gateway");
        problemDetails.setDetail(detail);
        return problemDetails;
    }
}
