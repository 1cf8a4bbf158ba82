/*
 * Runs the screen's network flow against the session data source and holds its bindable state.
 * Each request sends a JSON body built with currentTimeSeconds() and the stored city. It runs on
 * the io scheduler, returns on the ui scheduler and is added to the composite disposable.
 * Responses arrive encrypted and are decrypted using the public key from the key config. When
 * verifyOtp gets a plain "true" reply, it runs requestStatus again. The show methods build the
 * next screen from selectedFund, verifyStatus, paymentDetails and the saved product. All four
 * error handlers map network failures the same way and differ only in their retry callback.
 */
package app.viewmodel6;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.PinViewCallback;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CustomerSummary;
import app.model.DsCodeInfo;
import app.model.DsCodeRequest;
import app.model.Fund;
import app.model.FundInfo;
import app.model.OtpVerifyRequest;
import app.model.ProductInfo;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import com.androidnetworking.error.ANError;

/**
 * Flow: loadZalmeNex, then onOtpVerified, then requestStatus. Status 2 starts the OTP timer
 * and SMS listening, and status 1 loads payment items.
 */
public class ZalmeNexPresenter extends BaseViewModel<ZalmeNexView> {

    /**
     * Formatted seconds left on the code timer, or null once the timer finishes. It starts as an
     * empty string, so resendOtp does nothing until a first timer has ended.
     */
    public ObservableField<String> remainingTime = new ObservableField<>("");
    /**
     * Non-null only while the timer runs. setOtpText uses this to tell whether a code may still be
     * filled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by handleFundResult. requestStatus and loadPaymentItems read its ds code, so they need
     * that result first.
     */
    public ObservableField<FundInfo> selectedFund = new ObservableField<>();
    /**
     * Set by handleStatusResult. showPaymentSummary reads its fund units, so it needs a status
     * reply first.
     */
    public ObservableField<CustomerSummary> verifyStatus = new ObservableField<>();
    /**
     * Starts as an empty Fund, so the show methods have an object to fill even when no items have
     * arrived.
     */
    public ObservableField<Fund> paymentDetails = new ObservableField<>(new Fund());
    /**
     * Last value typed into the code view. verifyOtp sends it.
     */
    private String otpValue;
    /**
     * Set through setOtpView. resendOtp and setOtpText write to it, so the view must register
     * before they run.
     */
    private OtpTextView view1;
    /**
     * Saved by loadZalmeNex. verifyOtp and the show methods read it, so that call must come
     * first.
     */
    private ProductInfo lorlarelFundListRes;

    public ZalmeNexPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Bound to the code input. setPinText submits automatically, isComplete always reports false,
     * and isValid mirrors getNightMode from the base class.
     */
    public PinViewCallback otpInputListener = new PinViewCallback() {
        @Override
        public void setPinText(String value) {
            otpValue = value;
            // Submits only at exactly five characters. Typing 12345 submits once, but a value that
            // jumps past five never submits.
            if (otpValue.length() == 5) {
                getNavigator().submitOtp();
            }
        }

        @Override
        public boolean isComplete() {
            return false;
        }

        @Override
        public void setOtpView(OtpTextView otpTextView) {
            view1 = otpTextView;
        }

        @Override
        public boolean isValid() {
            return getNightMode().get();
        }
    };

    /**
     * Counts down 120 seconds in one-second ticks. With 95000 ms left, a tick shows
     * formatTime(95).
     */
    private void startOtpTimer() {
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (remainingTime != null) {
                    remainingTime.set(CommonUtils.formatTime(millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Clearing both fields closes the code window. resendOtp becomes available, and
                // setOtpText shows the expired-code message.
                remainingTime.set(null);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    /**
     * Sends the typed code together with the saved product's code. The loader shown by the view
     * stays on until a handler hides it.
     */
    public void verifyOtp() {
        getCompositeDisposable().add(getDataManager()
                .verifyOtp(new Gson().toJson(new OtpVerifyRequest(currentTimeSeconds(), getDataManager().getCity(), otpValue, lorlarelFundListRes.getCode())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedData -> handleVerifyResult(encryptedData), throwable -> handleVerifyError(throwable)));
    }

    private void handleVerifyError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only failures whose cause is an ANError get a message. Any other error only hides
        // the loader.
        if (throwable.getCause() instanceof ANError) {
            ANError error = (ANError) throwable.getCause();
            // Code 0 shows the no-internet dialog, and 403 logs out and returns to the splash
            // screen. 401 hands a retry callback to onDataReady, and 500 shows the
            // cannot-reach-server message. Any other code shows the decrypted error body.
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().exitToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryVerifyCallback(this), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    /**
     * The loader stays on after success because requestStatus follows and its handlers hide it.
     * Any decrypted text other than exactly "true" counts as a failure.
     */
    private void handleVerifyResult(String encryptedData) {
        try {
            String decryptedString = KeyStoreHelper.decryptPublicKeyPem(encryptedData, getDataManager().getKeyConfig().getPublicKey());
            if (decryptedString.equals("true")) {
                requestStatus();
            } else {
                getNavigator().hideLoading();
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            // When decryption fails, the raw body may be a plain error. If it holds the support id
            // label, its message is extracted for the dialog.
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }


    /**
     * Requests the fund's items by the ds code that handleFundResult stored. It is reached only
     * after a status of 1.
     */
    public void loadPaymentItems() {
        getCompositeDisposable().add(getDataManager()
                .getFundItems(new Gson().toJson(new DsCodeRequest(currentTimeSeconds(), getDataManager().getCity(), selectedFund.get().getDsCode())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedData -> handleItemsResult(encryptedData), throwable -> handleItemsError(throwable)));
    }

    /**
     * Same error mapping as handleVerifyError, with RetryItemsCallback for 401.
     */
    private void handleItemsError(Throwable throwable) {
        getNavigator().hideLoading();
        if (throwable.getCause() instanceof ANError) {
            ANError error = (ANError) throwable.getCause();
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().exitToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryItemsCallback(this), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    private void handleItemsResult(String encryptedData) {
        getNavigator().hideLoading();
        try {
            // The token keeps the List<Fund> type, which a plain class literal would lose.
            Type itemsType = new ItemsTypeToken(this).getType();
            String decryptedString = KeyStoreHelper.decryptPublicKeyPem(encryptedData, getDataManager().getKeyConfig().getPublicKey());
            JsonElement basicResultDto = new JsonParser().parse(decryptedString);
            // The data member is written back to text and parsed again to reach its items array.
            String decryptedDataStr = String.valueOf(basicResultDto.getAsJsonObject().get("data"));
            JsonObject data = new JsonParser().parse(decryptedDataStr).getAsJsonObject();
            JsonElement data2 = data.get("items");
            ArrayList<Fund> itemList = new Gson().fromJson(data2, itemsType);
            // Only the last item is kept. With three items, index 2 gets the fund's purchase NAV
            // and becomes paymentDetails. An empty list leaves paymentDetails as it was.
            if (itemList.size() > 0) {
                itemList.get(itemList.size() - 1).setPurchaseNav(selectedFund.get().getFundInfoNavDto().getPurchaseNav());
                paymentDetails.set(itemList.get(itemList.size() - 1));
            }
        } catch (Exception e) {
            // The loader is already hidden, so a failure only adds a message, chosen the same way
            // as in the other result handlers.
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Asks for the customer summary of the selected fund. It runs after fund info loads, after a
     * verified code and on resend.
     */
    public void requestStatus() {
        getCompositeDisposable().add(getDataManager()
                .getCustomerSummary(new Gson().toJson(new DsCodeRequest(currentTimeSeconds(), getDataManager().getCity(), selectedFund.get().getDsCode())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedData -> handleStatusResult(encryptedData), throwable -> handleStatusError(throwable)));
    }

    /**
     * Same error mapping as handleVerifyError, with RetryStatusCallback for 401.
     */
    private void handleStatusError(Throwable throwable) {
        getNavigator().hideLoading();
        if (throwable.getCause() instanceof ANError) {
            ANError error = (ANError) throwable.getCause();
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().exitToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryStatusCallback(this), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    private void handleStatusResult(String encryptedData) {
        try {
            String decryptedString = KeyStoreHelper.decryptPublicKeyPem(encryptedData, getDataManager().getKeyConfig().getPublicKey());
            JsonObject basicResultDto = new JsonParser().parse(decryptedString).getAsJsonObject();
            verifyStatus.set(new Gson().fromJson(basicResultDto.get("data"), CustomerSummary.class));
            verifyStatus.notifyChange();
            // Status 2 opens the code window with the timer and SMS listening. Status 1 keeps the
            // loader on while payment items load. Any other status only hides the loader.
            if (verifyStatus.get().getCustomerStatus() == 2) {
                startOtpTimer();
                getNavigator().hideLoading();
                getNavigator().startSmsRetriever();
            } else if (verifyStatus.get().getCustomerStatus() == 1) {
                getNavigator().onVerificationPending();
            } else {
                getNavigator().hideLoading();
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * The product is saved before the request and also passed to both handlers, so a 401 retry
     * callback carries it.
     */
    public void loadZalmeNex(ProductInfo lorlarelFundListRes) {
        this.lorlarelFundListRes = lorlarelFundListRes;
        getCompositeDisposable().add(getDataManager()
                .getFundInfo(new Gson().toJson(new DsCodeInfo(currentTimeSeconds(), getDataManager().getCity(), lorlarelFundListRes.getCode())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedData -> handleFundResult(lorlarelFundListRes, encryptedData), throwable -> handleFundError(lorlarelFundListRes, throwable)));
    }

    /**
     * Same error mapping as handleVerifyError, with RetryFundCallback holding the product for 401.
     */
    private void handleFundError(ProductInfo productInfo, Throwable throwable) {
        getNavigator().hideLoading();
        if (throwable.getCause() instanceof ANError) {
            ANError error = (ANError) throwable.getCause();
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().exitToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryFundCallback(this, productInfo), getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    private void handleFundResult(ProductInfo productInfo, String encryptedData) {
        try {
            FundInfo fundInfo = new Gson().fromJson(NetworkUtils.decryptPayload(encryptedData, getDataManager().getKeyConfig().getPublicKey()), FundInfo.class);
            // Description and code are copied from the product. The code becomes the ds code that
            // requestStatus and loadPaymentItems send.
            fundInfo.setLorlarelDescription(productInfo.getDescription());
            fundInfo.setDsCode(productInfo.getCode());
            selectedFund.set(fundInfo);
            new FundInfo();
            // The loader stays on because onOtpVerified goes straight on to requestStatus.
            getNavigator().onOtpVerified();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Called from the fragment's onDestroy. After it runs, setOtpText reports an expired code.
     */
    public void clearResources() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Runs only when the status reports more than zero fund units. The shared paymentDetails
     * object gets the logo, purchase NAV and code before it is handed on.
     */
    public void showPaymentSummary() {
        if (verifyStatus.get().getFundUnit() > 0) {
            paymentDetails.get().setImageLogo(lorlarelFundListRes.getImageLogoUrl());
            paymentDetails.get().setPurchaseNav(selectedFund.get().getFundInfoNavDto().getPurchaseNav());
            paymentDetails.get().setDsCode(lorlarelFundListRes.getCode());
            getNavigator().showSummary(paymentDetails.get());
        }
    }

    /**
     * Fills the same object as showPaymentSummary and adds the Persian fund name, with no unit
     * check.
     */
    public void showTransferDetails() {
        paymentDetails.get().setImageLogo(lorlarelFundListRes.getImageLogoUrl());
        paymentDetails.get().setPurchaseNav(selectedFund.get().getFundInfoNavDto().getPurchaseNav());
        paymentDetails.get().setDsCode(lorlarelFundListRes.getCode());
        paymentDetails.get().setFundNamePersian(lorlarelFundListRes.getName());
        getNavigator().showTransferDetails(paymentDetails.get());
    }

    public void showSelectedFund() {
        getNavigator().showFundDetail(selectedFund.get());
    }

    /**
     * Works only after the timer has finished. It clears the stored and shown code, then reruns
     * the status flow, which starts a new timer if the status is still 2.
     */
    public void resendOtp() {
        if (remainingTime.get() == null) {
            otpValue = "";
            view1.setOTP("");
            getNavigator().onOtpVerified();
        }
    }

    /**
     * With no running timer, the code is refused with the expired-code message. Otherwise it is
     * written into the code view.
     */
    public void setOtpText(String otp) {
        if (countDownTimer == null) {
            getNavigator().showMessageRes(R.string.msg_end_time_verify_code_1);
        } else {
            view1.setOTP(otp);
        }
    }

    public void openSejam() {
        getNavigator().openSejamPortal();
    }

    public void showZalmeNexView() {
        getNavigator().showZalmeNex(lorlarelFundListRes);
    }
}
