package cancelorder;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CancelRequest;
import app.model.DsCodeModel;
import app.model.Fund;
import app.model.FundOrderRequest;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Holds cancel-order form state. step is 0 when valid, 1 for a missing or zero amount, and 2 for a
 * missing code.
 */
public class CancelOrderViewModel extends BaseViewModel<CancelOrderView> {

    /**
     * Non-null only while a countdown runs. onOtpReceived refuses codes while it is null.
     */
    public CountDownTimer timer;
    public ObservableField<Fund> customerLicense = new ObservableField<>();
    public ObservableInt step = new ObservableInt();
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    public ObservableField<String> otpCode = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableLong remainingSeconds = new ObservableLong(0);


    public CancelOrderViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * showGenericError comes first so loading is dismissed on every path. The body is decrypted
     * with the key config's public key and parsed as CancelRequest; any failure there lands in the
     * catch.
     */
    private void onCancelResponse(String data) {

        getNavigator().showGenericError();

        try {
            String json = KeyStoreHelper.decryptPublicKeyPem(data, getDataManager().getKeyConfig().getPublicKey());
            CancelRequest cancelRequest = new Gson().fromJson(json, CancelRequest.class);
            getNavigator().showResultDialogWithCallback(new ApiError(" شناسه سفارش " + cancelRequest.getCancelId(), 200, "درخواست ابطال شما با موفقیت ثبت شد", 1));
        } catch (Exception e) {
            // Text containing supportIdLabel is a server message and goes to a dialog. Anything
            // else gets a generic toast.
            if (data.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(data)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Causes not of type ANError end right after loading is dismissed, with no message shown.
     */
    private void onCancelError(Throwable throwable) {

        getNavigator().showGenericError();

        Throwable tmp = throwable.getCause();
        if (!(tmp instanceof ANError)) {
            return;
        }
        ANError cause = (ANError) tmp;
        // Branches on cause.getErrorCode(). 0 shows the no-internet message, 403 logs out to splash, and 401
        // hands CodeRequestCallback to onDataReady. 500 shows a toast, and anything else is
        // decrypted into a dialog.
        if (cause.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            //unauthorized request - need login
            logout(getNavigator().getAppContext());

            getNavigator().navigateToSplash();

        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new CodeRequestCallback(this), getNavigator().getAppContext());

        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(tmp, getNavigator().getAppContext()));

        }
    }

    private void onSendCodeResponse(String data) {

        getNavigator().showGenericError();

        try {
            String json = KeyStoreHelper.decryptPublicKeyPem(data, getDataManager().getKeyConfig().getPublicKey());
            // Only the exact decrypted text "true" counts as success.
            if (json.equals("true")) {

                getNavigator().showErrorMessage(R.string.code_validation_success);
                // The countdown starts before the retriever so timer is already set when a code
                // reaches onOtpReceived.
                startCountdown();
                getNavigator().startSmsRetriever();

            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            if (data.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(data)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same branching as onCancelError, except that 401 passes OtpRequestCallback instead.
     */
    private void onSendCodeError(Throwable throwable) {
        getNavigator().showGenericError();

        Throwable tmp = throwable.getCause();
        if (!(tmp instanceof ANError)) {
            return;
        }
        ANError cause = (ANError) tmp;
        if (cause.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            //unauthorized request - need login
            logout(getNavigator().getAppContext());

            getNavigator().navigateToSplash();

        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new OtpRequestCallback(this), getNavigator().getAppContext());
        } else if (cause.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(tmp, getNavigator().getAppContext()));

        }

    }


    /**
     * 120000 ms at 1000 ms per tick gives about 120 ticks. Each tick takes one from
     * remainingSeconds, which starts at 120.
     */
    private void startCountdown() {

        remainingSeconds.set(120L);

        timer = new CountDownTimer(120000L, 1000) {

            public void onFinish() {
                stopCountdown();
            }

            public void onTick(long millisUntilFinished) {
                remainingSeconds.set(remainingSeconds.get() - 1);
            }

        }.start();

    }


    public void onBackClicked() {
        getNavigator().navigateBack();
    }

    public void onNextClicked() {

        step.set(0);

        // amount must hold digits only for parseLong. An empty or zero amount sets step 1.
        if (amount.get().length() == 0 || Long.parseLong(amount.get()) == 0) {
            step.set(1);
            return;
        }
        if (otpCode.get().length() == 0) {
            step.set(2);
            return;
        }

        // This reaches submitCancelRequest through the fragment, which shows loading first.
        getNavigator().onCancelRequested();
    }

    public void onSendCodeClicked() {
        getNavigator().onSendCodeRequested();
    }

    public void onCleared3() {
        //on clear this viewModel component
    }

    public void setLicense(Fund fund) {
        customerLicense.set(fund);
    }


    public void onOtpReceived(String token) {

        // A null timer means the countdown ended or never started, so late codes are refused. step
        // resets either way.
        if (timer == null) {
            getNavigator().showErrorMessage(R.string.msg_end_time_otp);
        } else {
            otpCode.set(token);
        }

        step.set(0);

    }

    public void stopCountdown() {

        // Zeroed up front so the display reads 0 even without a timer. A second call finds timer
        // null and only zeroes again.
        remainingSeconds.set(0);

        if (remainingSeconds != null && timer != null) {
            timer.cancel();
            timer = null;
            remainingSeconds.set(0);
        }

    }



    public void onAmountChanged(CharSequence s, int start, int before, int count) {
        step.set(0);
        // Empty text counts as 0 units. For example, 3 units with a purchase NAV of 1500 gives
        // totalPrice "4500". customerLicense must be set first.
        long unit = (s.toString().length() > 0) ? Long.parseLong(s.toString()) : 0;
        totalPrice.set("" + unit * customerLicense.get().getPurchaseNav());

    }

    public void onAmountBeforeChanged(CharSequence s, int start, int before, int count) {
        step.set(0);
    }

    /**
     * amount and otpCode are sent as typed. onNextClicked has already required both to be
     * non-empty and amount to be non-zero.
     */
    public void submitCancelRequest() {
        getCompositeDisposable().add(getDataManager()
                .requestCancelOrder(new Gson().toJson(new FundOrderRequest(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        customerLicense.get().getDsCode(),
                        customerLicense.get().getLicenseNumber(),
                        this.amount.get(),
                        this.otpCode.get(),
                        customerLicense.get().getPurchaseNav()
                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCancelResponse, this::onCancelError));
    }

    /**
     * Requires customerLicense to be set through setLicense before this is called.
     */
    public void  sendVerificationCode() {
        getCompositeDisposable().add(getDataManager()
                .requestOtp(new Gson().toJson(new DsCodeModel(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        2,
                        customerLicense.get().getDsCode()

                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSendCodeResponse, this::onSendCodeError));
    }
}
