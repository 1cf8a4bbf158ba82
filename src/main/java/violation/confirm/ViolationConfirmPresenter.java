/*
 * View model behind the code-entry dialog: it holds observable fields the layout binds to and runs
 * one of two pairs of requests. With violationModel set (plate flow), Next sends a traffic-fine
 * request carrying the typed code, and Resend sends a plate-owner confirmation. With only
 * inquiryInfo set, Next sends the code for the inquiry, and Resend sends a verify request. Each
 * request body is Gson JSON, runs on the io scheduler, is observed on ui and is held in the
 * composite disposable. Success handlers decrypt the reply with the stored key alias before
 * parsing it. A two-minute countdown gates Resend: while resendTimerText holds text, Resend sends
 * nothing.
 */
package violation.confirm;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.callback2.PinViewCallback;
import app.data.SessionView;
import app.model.ApiError;
import app.model.NajiOtpInfo;
import app.model.OtpConfig;
import app.model.OtpRequest2;
import app.model.PlateOwnerRequest;
import app.model.TrafficFineRequest;
import app.model.VehicleOwnerRequest;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ViolationConfirmPresenter extends BaseViewModel<ViolationConfirmView> {

    /**
     * Holds the formatted remaining time while a countdown runs and null once it finishes;
     * onResendClicked treats null as permission to send.
     */
    public ObservableField<String> resendTimerText = new ObservableField<>();
    /**
     * Set, in formatted form, by otpListener when five characters are entered, or by setOtp from
     * SMS; cleared on resend, edit phone and timer expiry.
     */
    public ObservableField<String> otpCode = new ObservableField<>("");
    /**
     * 0 means no error and 1 means the code failed isOtpValid; it returns to 0 when the pin view
     * holds a length other than five or a confirm succeeds.
     */
    public ObservableInt errorState = new ObservableInt(0);
    /**
     * Prompt HTML containing the owner's phone number, built by either setter.
     */
    public ObservableField<String> messageHtml = new ObservableField<>("");
    /**
     * Non-null selects the plate flow in onNextClicked and onResendClicked; requestConfirmModel
     * and requestResendCode read its fields.
     */
    public VehiclePlateRequest violationModel;
    /**
     * Read by requestSendCode and requestVerifyInquiry; stays null in the plate flow.
     */
    public VehicleServiceModel inquiryInfo;

    /**
     * Pin view handed over through otpListener.setOtpView; null until the binding calls it.
     */
    private OtpTextView view;
    /**
     * The running countdown, or null when none runs; onFinish and closeDialog reset it to null.
     */
    private CountDownTimer countDownTimer;

    public ViolationConfirmPresenter(SessionView sessionView, SchedulerProvider sc) {
        super(sessionView, sc);
    }

    /**
     * Resets the error state first, so an earlier error clears once a code is present. A null or
     * empty code is invalid, and so is one whose boxes were cut short after it was typed.
     */
    private boolean isOtpValid() {
        boolean isValid = true;
        errorState.set(0);
        // Since && binds tighter than ||, the view length is checked only when view is non-null.
        // Example: otpCode "12345" while the pin view now shows "123" gives 3 < 5, so errorState
        // becomes 1.
        if (otpCode.get() == null || otpCode.get().length() == 0 || view != null && view.getOTP().length() < 5) {
            errorState.set(1);
            isValid = false;
        }
        return isValid;
    }

    /**
     * The reply is decrypted and parsed as a Boolean; only true reports the inquiry to the dialog,
     * and false does nothing. A null result unboxed in the if also lands in the catch, as does any
     * decrypt or parse failure. The catch then shows the server's text when the raw body carries
     * the support-id label, and a generic message otherwise.
     */
    private void onSendCodeSuccess(String response) {
        getNavigator().hideLoading();
        try {
            if (new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    Boolean.class)) {
                getNavigator().onNajiInquiryConfirmed(inquiryInfo);
            }
        } catch (Exception nse) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResId(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only causes of type ANError are mapped: getErrorCode() 0 shows no internet, 403 logs out and returns to
     * splash, 500 shows a server message, and anything else is decrypted and shown. Any other
     * throwable just hides loading. The four error handlers share this mapping and should change
     * together.
     */
    private void onSendCodeError(Throwable throwable) {
        getNavigator().hideLoading();
        // The mapping reads getCause(), so an ANError is recognised only when wrapped in another
        // throwable; a bare ANError just hides loading.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResId(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * The decrypted reply is parsed as NajiOtpInfo, and a new countdown starts only when
     * isShowOtp() is true; a null parse result throws in the check and reaches the same catch as
     * the other success handlers.
     */
    private void onVerifySuccess(String response) {
        getNavigator().hideLoading();
        try {
            NajiOtpInfo info = new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    NajiOtpInfo.class);
            if (info.isShowOtp()) {
                startCountDown();
            }
        } catch (Exception nse) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResId(R.string.msg_fail_un_know);
            }
        }
    }

    private void onVerifyError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResId(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Parses OtpConfig and, unlike the other success handlers, also clears errorState after the
     * optional countdown.
     */
    private void onConfirmSuccess(String response) {
        getNavigator().hideLoading();
        try {
            OtpConfig otpConfig = new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    OtpConfig.class);
            if (otpConfig.isShowOtp()) {
                startCountDown();
            }
            errorState.set(0);
        } catch (Exception nse) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResId(R.string.msg_fail_un_know);
            }
        }
    }

    private void onConfirmError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResId(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the reply to requestResendCode, which onNextClicked sends in the plate flow; true
     * passes violationModel to onConfirmModelConfirmed.
     */
    private void onResendSuccess(String response) {
        getNavigator().hideLoading();
        try {
            if (new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    Boolean.class)) {
                getNavigator().onConfirmModelConfirmed(violationModel);
            }
        } catch (Exception nse) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResId(R.string.msg_fail_un_know);
            }
        }
    }

    private void onResendError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResId(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    private void startCountDown() {
        // Runs 120,000 ms in 1,000 ms ticks, and each tick shows whole seconds: 65,400 ms
        // remaining gives 65 to CommonUtils.formatTime.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            public void onTick(long remainingTime) {
                if (resendTimerText != null)
                    resendTimerText.set(CommonUtils.formatTime(remainingTime / 1000));
            }

            public void onFinish() {
                if (otpCode != null)
                    otpCode.set("");
                if (view != null) {
                    view.setOTP("");
                }
                // Clearing the code in both the field and the pin view, then setting the timer
                // text to null, re-enables Resend.
                resendTimerText.set(null);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
            }
        }.start();
    }

    public void closeDialog() {
        // Cancelling before dismissing stops ticks from writing to the bound fields after the
        // dialog closes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        getNavigator().dismissDialog();
    }

    public void requestSendCode() {
        // Inquiry-flow Next: sends the current code with the inquiry's id and service type, plus
        // time in seconds, public IP and city; a null inquiryInfo throws here, before subscribing,
        // and the dialog's catch hides loading.
        getCompositeDisposable().add(this.getDataManager()
                .sendOtp(new Gson().toJson(new OtpRequest2(
                                currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                otpCode.get(),
                                inquiryInfo.getNajiId(),
                                inquiryInfo.getServiceType()
                        ))
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> this.onSendCodeSuccess(response),
                        throwable -> this.onSendCodeError(throwable)));
    }

    public void requestVerifyInquiry() {
        // Inquiry-flow Resend: asks for a new code using the owner's phone, national code, plate
        // id and license number; no code is included.
        getCompositeDisposable().add(this.getDataManager()
                .verifyInquiry(new Gson().toJson(new VehicleOwnerRequest(
                                currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(),
                                inquiryInfo.getPhoneNumberOwner(),
                                inquiryInfo.getServiceType(), inquiryInfo.getNationalCodeOwner(),
                                inquiryInfo.getPlateNumberId(), inquiryInfo.getLicenseNumber()
                        ))
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> this.onVerifySuccess(response),
                        throwable -> this.onVerifyError(throwable)));
    }

    public void requestConfirmModel() {
        // Plate-flow Resend: resubmits the owner's national code, phone and plate id to get a new
        // code.
        getCompositeDisposable().add(this.getDataManager()
                .confirmPlateOwner(new Gson().toJson(new PlateOwnerRequest(
                                currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(),
                                violationModel.getNationalCodeOwner(),
                                violationModel.getPhoneNumberOwner(), violationModel.getPlateNumberId()
                        ))
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> this.onConfirmSuccess(response),
                        throwable -> this.onConfirmError(throwable)));
    }

    public void requestResendCode() {
        // Plate-flow Next: sends the typed code with the plate id; the reply goes to
        // onResendSuccess.
        getCompositeDisposable().add(this.getDataManager()
                .getTrafficFines(new Gson().toJson(new TrafficFineRequest(
                                currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                otpCode.get(),
                                violationModel.getPlateNumberId()
                        ))
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> this.onResendSuccess(response),
                        throwable -> this.onResendError(throwable)));
    }

    public void onEditPhone() {
        otpCode.set("");
        getNavigator().unregisterSmsReceiver();
        // The timer is cancelled but neither it nor resendTimerText is reset, so Resend stays
        // blocked until a new countdown finishes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        getNavigator().onEditPhoneRequested();
    }

    public void onNextClicked() {
        // isOtpValid also updates errorState, so a failed tap shows the error; which request runs
        // depends only on whether violationModel is set.
        if (isOtpValid()) {
            if (violationModel != null) {
                getNavigator().onResendRequested();
            } else {
                getNavigator().onSendCodeRequested();
            }
        }
    }

    public void onResendClicked() {
        // Cleared even when the timer blocks the request, so a tap during the countdown still
        // empties the code.
        otpCode.set("");
        if (resendTimerText.get() == null) {
            if (violationModel != null) {
                getNavigator().onConfirmRequested();
            } else {
                getNavigator().onVerifyRequested();
            }
        }
    }

    public void setViolationModel(VehiclePlateRequest violationModel) {
        this.violationModel = violationModel;
        String message = "<span>کد ارسال شده به شماره" +
                "<b><span style=\"color : #FF000000\"> " + violationModel.getPhoneNumberOwner() + " </span></b>" +
                "<span>را وارد کنید.</span>";
        this.messageHtml.set(message);
        // Starting the countdown here blocks Resend for the first two minutes after the dialog
        // opens.
        startCountDown();
    }

    public void setInquiryInfo(VehicleServiceModel inquiryInfo) {
        // A null argument throws once the field is assigned, before the prompt or countdown are
        // set.
        this.inquiryInfo = inquiryInfo;
        String message = "<span>کد ارسال شده به شماره" +
                "<b><span style=\"color : #FF000000\"> " + inquiryInfo.getPhoneNumberOwner() + " </span></b>" +
                "<span>را وارد کنید.</span>";
        this.messageHtml.set(message);
        startCountDown();
    }

    public void setOtp(String otp) {
        // Entry point for a code read from SMS; it updates both the bound field and the pin view.
        otpCode.set(otp);
        view.setOTP(otp);
    }

    public PinViewCallback otpListener = new PinViewCallback() {
        @Override
        public void setPinText(String code) {
            // Only a five-character entry is stored; other lengths reset errorState without
            // touching otpCode. Example: typing 12345 then deleting to 1234 keeps the formatted
            // "12345" in otpCode, which is why isOtpValid also checks the view length.
            if (code.length() == 5) {
                otpCode.set(CommonUtils.formatOtp(code));
            } else {
                errorState.set(0);
            }
        }

        @Override
        public boolean isComplete() {
            return false;
        }

        @Override
        public void setOtpView(OtpTextView otpTextView) {
            // Stores the pin view so isOtpValid, setOtp and the timer's onFinish can read and
            // clear it.
            view = otpTextView;
        }

        @Override
        public boolean isValid() {
            return getNightMode().get();
        }
    };

}
