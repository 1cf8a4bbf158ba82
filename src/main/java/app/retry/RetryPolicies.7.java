package app.retry;

import app.binding.NetworkUtils;
import app.model.EncryptedData;
import app.model.RegisterRequest;
import com.privator.fam.ui.base.BaseActivity;
import crypto.CryptoUtils;
import errors.ErrorUtils;
import exceptions.HttpException;
import functions.BiFunction;
import http.HttpClient;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import json.ApiClientBuilder;
import json.JsonConverter;
import networking.HttpRequest;
import networking.HttpRequestBuilder;
import reactive.ReactiveFlow;
import reactive.Result;
import streams.ReactiveSingle;

/**
 * Every endpoint here follows one pattern. It builds the request with a deviceId header and one of
 * the shared timeout clients, reads the response as a string, and attaches that endpoint's own
 * retry policy through retryWhen before turning the flow back into a Result. Policies are chosen
 * per endpoint, so endpoints on the same URL can retry differently.
 */
public class RetryPolicies implements ApiService {
    /**
     * This is one converter per instance, built from ApiClientBuilder's configuration. It
     * serializes every EncryptedData body and the encrypted register payload. postRegisterRequest
     * serializes its plaintext with a separate JsonConverter, so changes to this converter's
     * configuration do not reach that inner JSON.
     */
    private JsonConverter gson = new ApiClientBuilder().configure().build();

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck44(Throwable error, Integer attempt) {
        // An HttpException counts as a network failure only when its cause is an IOException. One
        // with any other cause falls through to the next check and is rethrown unless it is itself
        // an IOException.
        if (error instanceof HttpException && error.getCause() instanceof IOException) {
            return attempt;
        }
        // Throwing here, instead of returning, is what stops the retry for this error. The error
        // leaves the zip function without producing an attempt number. A null error fails both
        // instanceof tests and also lands here.
        if (!(error instanceof IOException)) {
            throw ErrorUtils.propagate(error);
        }
        // Only an IOException or a subclass of it reaches this line. The attempt number passes
        // through unchanged, and the delay that follows does not use its value.
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static ReactiveSingle retryDelay44(Integer attempt) {
        // The attempt is ignored, so every retry waits the same 500 ms and the wait never grows
        // between tries. The retry goes ahead only once this timer emits.
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static ReactiveSingle retryChain41(ReactiveFlow flow) {
        // range(1, 1) supplies a single attempt number, 1, so only the first error is paired with
        // it and can lead to a resubscription. A later error has nothing left to zip with. For
        // example, an IOException on the first try waits 500 ms and sends once more, and a second
        // IOException ends the retrying. To allow more tries, raise the count passed to range.
        return flow.zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryableErrorCheck41(error, attempt))
                .flatMap(attempt -> retryDelay41(attempt));
    }

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck45(Throwable error, Integer attempt) {
        // This is identical to retryableErrorCheck44 and retryableErrorCheck46, but the three are
        // separate copies. A change to one leaves the others as they are.
        if (error instanceof HttpException && error.getCause() instanceof IOException) {
            return attempt;
        }
        if (!(error instanceof IOException)) {
            throw ErrorUtils.propagate(error);
        }
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static ReactiveSingle retryDelay45(Integer attempt) {
        // This has the same fixed 500 ms as retryDelay44 and retryDelay46 but is kept as a
        // separate copy.
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static ReactiveSingle retryChain42(ReactiveFlow flow) {
        // This has the same single-retry shape as retryChain41: one attempt number from range(1,
        // 1), then a fixed delay.
        return flow.zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryableErrorCheck42(error, attempt))
                .flatMap(attempt -> retryDelay42(attempt));
    }

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck46(Throwable error, Integer attempt) {
        // This is the third identical copy of the I/O check. Changing what counts as retryable in
        // one copy does not change the other two.
        if (error instanceof HttpException && error.getCause() instanceof IOException) {
            return attempt;
        }
        if (!(error instanceof IOException)) {
            throw ErrorUtils.propagate(error);
        }
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static ReactiveSingle retryDelay46(Integer attempt) {
        // This is the third copy of the fixed 500 ms wait, and it also ignores the attempt number.
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static ReactiveSingle retryChain43(ReactiveFlow flow) {
        // This has the same single-retry shape as retryChain41 and retryChain42.
        return flow.zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryableErrorCheck43(error, attempt))
                .flatMap(attempt -> retryDelay43(attempt));
    }

    // ==================== Endpoint Implementations ====================

    @Override
    public Result<String> postEncrypted01(EncryptedData data) {
        // Serialization runs when this method is called, before the request is built. An exception
        // from toJson therefore leaves the method directly and never reaches the retry policy. The
        // inline toJson calls in the other endpoints behave the same way.
        String encryptedPayload = gson.toJson(data);
        // NetworkUtils.deviceId is read each time a request is built. A later change to it affects
        // only requests built after that change.
        return HttpRequestBuilder.post(ApiUrls.url01)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(encryptedPayload)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(RetryPolicies::retryOnIoErrorNineteenth)
                .toResult();
    }

    @Override
    public Result<String> postText01(String value) {
        // Text endpoints send the caller's string as the body unchanged, and nothing here
        // serializes or encrypts it.
        return HttpRequestBuilder.post(ApiUrls.url02)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff02(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted02(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url03)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay(flow))
                .toResult();
    }

    @Override
    public Result<String> postText02(String value) {
        return HttpRequestBuilder.post(ApiUrls.url04)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure81(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted03(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url05)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay11(flow))
                .toResult();
    }

    /**
     * This endpoint uses longTimeoutClient while most of the others use shortTimeoutClient. The
     * client is chosen per request here and is not tied to the URL.
     */
    @Override
    public Result<String> postEncrypted04(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url06)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain20(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted05(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url07)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure19(flow))
                .toResult();
    }

    @Override
    public Result<String> postText03(String value) {
        return HttpRequestBuilder.post(ApiUrls.url08)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry31(flow))
                .toResult();
    }

    @Override
    public Result<String> postText04(String value) {
        return HttpRequestBuilder.post(ApiUrls.url09)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorNinth(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted06(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url10)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError95(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted07(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url11)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry34(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted08(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url12)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure42(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted09(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url13)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry4(flow))
                .toResult();
    }

    @Override
    public Result<String> postText05(String value) {
        return HttpRequestBuilder.post(ApiUrls.url14)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure64(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted10(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url15)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff06(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted11(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url16)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay27(flow))
                .toResult();
    }

    /**
     * ApiUrls.url17 is shared with deleteEncrypted02 and postEncrypted29, and only the HTTP method
     * tells the three calls apart. Changing ApiUrls.url17 moves all three at once.
     */
    @Override
    public Result<String> putEncrypted(EncryptedData data) {
        return HttpRequestBuilder.put(ApiUrls.url17)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure50(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted12(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url18)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff28(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted13(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url19)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure56(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted14(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url20)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain14(flow))
                .toResult();
    }

    @Override
    public Result<String> postText06(String value) {
        return HttpRequestBuilder.post(ApiUrls.url21)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay6(flow))
                .toResult();
    }

    @Override
    public Result<String> postText07(String value) {
        return HttpRequestBuilder.post(ApiUrls.url22)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError89(flow))
                .toResult();
    }

    // Sent without a retry.
    @Override
    public Result<String> postEncrypted15(EncryptedData data) {
        // This returns the request's Result directly and skips the toFlow, retryWhen and toResult
        // round trip the other endpoints use. Any failure reaches the caller on the first try.
        return HttpRequestBuilder.post(ApiUrls.url23)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult();
    }

    @Override
    public Result<String> postEncrypted16(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url24)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff08(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted17(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url25)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay44(flow))
                .toResult();
    }

    @Override
    public Result<String> deleteEncrypted01(EncryptedData data) {
        return HttpRequestBuilder.delete(ApiUrls.url26)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff12(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted18(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url27)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry23(flow))
                .toResult();
    }

    @Override
    public Result<String> postText08(String value) {
        return HttpRequestBuilder.post(ApiUrls.url28)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorTwentyNinth(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted19(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url29)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError76(flow))
                .toResult();
    }

    @Override
    public Result<String> postText09(String value) {
        return HttpRequestBuilder.post(ApiUrls.url30)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorTwentySeventh(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted20(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url31)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorFirst(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted21(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url32)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain24(flow))
                .toResult();
    }

    @Override
    public Result<String> postText10(String value) {
        return HttpRequestBuilder.post(ApiUrls.url33)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain26(flow))
                .toResult();
    }

    @Override
    public Result<String> postToAiEngine(EncryptedData data) {
        // This endpoint uses its own absolute URL literal rather than an ApiUrls entry, so changes
        // to ApiUrls do not affect it. It also sends os and appVersion headers as fixed literals
        // that nothing else here updates. The cast gives the builder chain the
        // HttpRequest.BodyBuilder type before build() is called.
        return ((HttpRequest.BodyBuilder) HttpRequestBuilder.post("https://payments.example:6970/api/v3.0/AIEngine")
                .addHeader("deviceId", NetworkUtils.deviceId)
                .addHeader("os", "android")
                .addHeader("appVersion", "93")
                .setClient(BaseActivity.mediumTimeoutClient)
                .setBody(gson.toJson(data)))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError82(flow))
                .toResult();
    }

    @Override
    public Result<String> getWithShortTimeout() {
        // A new client is built on every call instead of reusing one of the shared BaseActivity
        // clients. The connect, read and write timeouts are each set to 3 seconds.
        HttpClient client = new HttpClient.Builder()
                .connectTimeout(3L, TimeUnit.SECONDS)
                .readTimeout(3L, TimeUnit.SECONDS)
                .writeTimeout(3L, TimeUnit.SECONDS)
                .build();

        // This is a GET with no body and, unlike every other endpoint here, no deviceId header.
        return HttpRequestBuilder.get(ApiUrls.url34)
                .setClient(client)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError21(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted22(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url35)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain3(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted23(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url36)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain5(flow))
                .toResult();
    }

    @Override
    public Result<String> postText11(String value) {
        return HttpRequestBuilder.post(ApiUrls.url37)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff05(flow))
                .toResult();
    }

    @Override
    public Result<String> postText12(String value) {
        return HttpRequestBuilder.post(ApiUrls.url38)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry19(flow))
                .toResult();
    }

    // Sent without a retry.
    @Override
    public Result<String> postEncrypted24(EncryptedData data) {
        // Like postEncrypted15, this makes one attempt on the long-timeout client with no retry
        // wrapper.
        return HttpRequestBuilder.post(ApiUrls.url39)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult();
    }

    @Override
    public Result<String> postEncrypted25(EncryptedData data) {
        // ApiUrls.url40 is shared with postEncrypted48, which attaches a different retry policy.
        return HttpRequestBuilder.post(ApiUrls.url40)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.mediumTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain2(flow))
                .toResult();
    }

    @Override
    public Result<String> postText13(String value) {
        return HttpRequestBuilder.post(ApiUrls.url41)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry28(flow))
                .toResult();
    }

    @Override
    public Result<String> postText14(String value) {
        return HttpRequestBuilder.post(ApiUrls.url42)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry22(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted26(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url43)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure98(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted27(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url44)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain15(flow))
                .toResult();
    }

    @Override
    public Result<String> deleteEncrypted02(EncryptedData data) {
        // This is a DELETE on the same URL as putEncrypted and postEncrypted29, with its own retry
        // policy.
        return HttpRequestBuilder.delete(ApiUrls.url17)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry1(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted28(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url45)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay22(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted29(EncryptedData data) {
        // This is a POST on ApiUrls.url17, which putEncrypted and deleteEncrypted02 also use.
        return HttpRequestBuilder.post(ApiUrls.url17)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff03(flow))
                .toResult();
    }

    @Override
    public Result<String> postText15(String value) {
        return HttpRequestBuilder.post(ApiUrls.url46)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorTwentieth(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted30(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url47)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry26(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted31(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url48)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError66(flow))
                .toResult();
    }

    @Override
    public Result<String> postText16(String value) {
        return HttpRequestBuilder.post(ApiUrls.url49)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry8(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted32(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url50)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry24(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted33(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url51)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry21(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted34(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url52)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorEleventh(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted35(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url53)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry12(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted36(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url54)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure39(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted37(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url55)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError5(flow))
                .toResult();
    }

    @Override
    public Result<String> postText17(String value) {
        return HttpRequestBuilder.post(ApiUrls.url56)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay73(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted38(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url57)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError73(flow))
                .toResult();
    }

    @Override
    public Result<String> postRegisterRequest(RegisterRequest request) {
        // Order matters here. The request first becomes plain JSON, that string is encrypted with
        // NetworkUtils.apiKey, and only the encrypted result goes through the configured converter
        // to form the body. The other endpoints take an EncryptedData and only serialize it, but
        // this one encrypts the data itself.
        JsonConverter localGson = new JsonConverter();
        String plainJson = localGson.toJson(request);
        String encryptedJson = gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, plainJson));
        return HttpRequestBuilder.post(ApiUrls.url58)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.mediumTimeoutClient)
                .setBody(encryptedJson)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff15(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted39(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url59)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain33(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted40(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url60)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure95(flow))
                .toResult();
    }

    @Override
    public Result<String> deleteEncrypted03(EncryptedData data) {
        return HttpRequestBuilder.delete(ApiUrls.url61)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry13(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncryptedWithPathSuffix(EncryptedData data, String suffix) {
        // The suffix is appended straight to ApiUrls.urlPrefix with no separator or encoding, so
        // callers must pass it in its final form. An empty suffix posts to the prefix itself. A
        // null suffix appends the text "null" through Java string concatenation.
        return HttpRequestBuilder.post(ApiUrls.urlPrefix + suffix)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry9(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted41(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url62)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError31(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted42(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url63)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorSixth(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted43(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url64)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorTwentyEighth(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted44(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url65)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorSecond(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted45(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url66)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> backoffRetry7(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted46(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url67)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorThirtyThird(flow))
                .toResult();
    }

    @Override
    public Result<String> postText18(String value) {
        return HttpRequestBuilder.post(ApiUrls.url68)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError69(flow))
                .toResult();
    }

    @Override
    public Result<String> postText19(String value) {
        return HttpRequestBuilder.post(ApiUrls.url69)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure70(flow))
                .toResult();
    }

    @Override
    public Result<String> postText20(String value) {
        return HttpRequestBuilder.post(ApiUrls.url70)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnFailure14(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted47(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url71)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay25(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted48(EncryptedData data) {
        // This uses the same URL and medium-timeout client as postEncrypted25 but a different
        // retry policy. The two calls can therefore behave differently after a failure.
        return HttpRequestBuilder.post(ApiUrls.url40)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.mediumTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryChain16(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted49(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url72)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithBackoff13(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted50(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url73)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.longTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay93(flow))
                .toResult();
    }

    @Override
    public Result<String> postText21(String value) {
        return HttpRequestBuilder.post(ApiUrls.url74)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(value)
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoErrorSeventh(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted51(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url75)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryWithDelay35(flow))
                .toResult();
    }

    @Override
    public Result<String> postEncrypted52(EncryptedData data) {
        return HttpRequestBuilder.post(ApiUrls.url76)
                .addHeader("deviceId", NetworkUtils.deviceId)
                .setClient(BaseActivity.shortTimeoutClient)
                .setBody(gson.toJson(data))
                .build()
                .asStringResult()
                .toFlow()
                .retryWhen(flow -> retryOnIoError79(flow))
                .toResult();
    }
}
