/*
 * Drives a phone-number login screen: it checks the number, asks the server for an SMS code,
 * registers with that code, optionally applies an introducer code, logs in, and downloads service,
 * bank and card lists before picking the next screen. Each request is an Rx subscription added to
 * the composite disposable, run on the io scheduler and observed on ui, and most success handlers
 * start the next request (fetchServices → fetchBanks → fetchCards → navigateAfterLogin). Every
 * request except sendCode and register is wrapped by KeyStoreHelper.buildEncryptedPayload with the
 * server public key from the stored KeyConfig. Responses are decrypted with the keystore alias
 * stored beside that key, and register is the call that first creates the alias and stores the
 * key. Shared state is the bound observable fields, the isCallVerifyCode flag, the countdown timer
 * that gates resending, and validationResponse.
 */
package com.privator.fam.ui.login.login_home;

import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.callback2.PinViewCallback;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.login.home.HomeLoginView;
import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.AppVersionInfo;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.BasicRequest;
import app.model.DeviceRegistration;
import app.model.PhoneRequest;
import app.model.ProfileModel;
import app.model.RegisterRequest;
import app.model.SystemMessage;
import app.model.UserProfile;
import app.model.WalletSettings;
import app.model2.KeyConfig;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import crypto.CryptoUtils;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class HomeLoginViewModel extends BaseViewModel<HomeLoginView> {
    /**
     * Parsed register response. handleVerifyCodeResponse assigns it and navigateAfterLogin reads
     * its profile. clearState replaces it with an empty AppConfig.
     */
    private AppConfig validationResponse;
    /**
     * True from the moment sendVerifyCode starts a register call until its response or error
     * handler runs. It is exposed through isVerifyCodeSent and otpCallback.isComplete.
     */
    private boolean isCallVerifyCode;
    public ObservableField<String> otpCode = new ObservableField<>("");
    public ObservableField<String> introduceCode = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableField<String> termsText = new ObservableField<>("");
    public ObservableBoolean rulesAccepted = new ObservableBoolean(false);
    public ObservableBoolean otpVisible = new ObservableBoolean(true);
    public ObservableBoolean inputValid = new ObservableBoolean(true);
    public ObservableField<String> timerText = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<Boolean> phoneValid = new ObservableField<>(false);

    private CountDownTimer countDownTimer;
    /**
     * Pin view handed in through otpCallback.setOtpView. It stays null until then, which is why
     * the reset and resend paths check it before writing to it.
     */
    public OtpTextView otpView;
    /**
     * Alias of the RSA key pair made for the current register call. The register response is
     * decrypted with it, and it is then copied into the stored KeyConfig and set to "".
     */
    private String myAliasKey;

    public HomeLoginViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Chooses the screen after cards are stored. When CommonUtils.shouldShowSetup() holds and the
     * stored profile has two-step verification 0, it goes straight to setup without touching
     * validationResponse. Otherwise it reads validationResponse, so handleVerifyCodeResponse must
     * have assigned it in this instance.
     */
    private void navigateAfterLogin() {
        getNavigator().onLoginFailed();
        if (CommonUtils.shouldShowSetup() && getDataManager().getProfile().getIsTwoStepVerification() == 0)
            getNavigator().showSetupFragment();
        else if (validationResponse.getProfile().getIsTwoStepVerification() == 1) {
            // Two-step verification is 1 here. A profile flagged with NorvoDex goes to the
            // NorvoDex login. Otherwise NorvoDex is marked enabled in the stored wallet settings
            // and the enable dialog is shown.
            if (validationResponse.getProfile().getIsNorvoDex() == 1)
                getNavigator().showNorvoDexLogin();
            else {
                // Starts from defaults and parses the stored getToken() JSON only when it is
                // non-null and longer than 3 characters. For example, "{}" (2 chars) keeps the
                // defaults, so the flag write below still succeeds on empty or short data.
                WalletSettings walletSettings = new WalletSettings();
                if (getDataManager().getToken() != null && getDataManager().getToken().length() > 3)
                    walletSettings = new Gson().fromJson(getDataManager().getToken(), WalletSettings.class);
                walletSettings.setEnableIsNorvoDex(true);
                getDataManager().setAppData(new Gson().toJson(walletSettings));
                walletSettings = new WalletSettings();
                getNavigator().showEnableNorvoDexDialog();
            }
        } else
            getNavigator().showSetNorvoDexPrompt();
    }

    /**
     * Implemented in native code. login passes its uppercased value to CryptoUtils.encrypt
     * together with the verify code.
     */
    public static native String getDeviceKey();

    /**
     * Sends a DeviceRegistration (time, city, and the CryptoUtils.encrypt result of the uppercased
     * device key and verifyCode) encrypted with the stored server public key. On success it
     * decrypts the reply with the stored alias into AppConfig2 and stores version info, system
     * message and profile. Crypto setup errors are declared by this method, while failures inside
     * the callback go to the catch block or handleLoginError.
     */
    public void login(String verifyCode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getCompositeDisposable().add(getDataManager().loginRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new DeviceRegistration(currentTimeSeconds(), getDataManager().getCity(), CryptoUtils.encrypt(getDeviceKey().toUpperCase(), verifyCode))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            try {
                // Everything from decryption to navigation sits in one try. A reply that is not
                // decryptable JSON, such as a plain error body, drops into the catch, where the
                // raw text is checked for the support-id label.
                AppConfig2 api = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),AppConfig2.class);
                AppVersionInfo appVersion = new AppVersionInfo(api.getNeedUpdate(), api.getForced(), api.getUrl(), api.getDescription(), api.getVersionName(), api.getVersion(), api.getCreateTime(), api.getBaseIconsUrl());
                getDataManager().setFavoriteList(new Gson().toJson(appVersion));
                SystemMessage savedMessage = new Gson().fromJson(getDataManager().getFirebaseId(), SystemMessage.class);
                // The user's earlier rejectShow choice is kept only for the same system message. A
                // stored id "7" with rejectShow true and a new id "7" gives true, while a new id
                // "8" or no stored message gives false.
                SystemMessage message = new SystemMessage(api.getSystemId(), api.getSystemMessage(), api.getSystemImage(), api.getSystemLink(), savedMessage != null && savedMessage.getSystemId() != null && savedMessage.getSystemId().equals(api.getSystemId()) && savedMessage.isRejectShow());
                getDataManager().setGcmId(new Gson().toJson(message));
                // The unread-notification flag arrives at the top level of the reply and is copied
                // into the profile before the profile is persisted.
                api.getProfile().setIsUnReadNotification(api.isUnReadNotification());
                getDataManager().setProfile(api.getProfile());
                // A reply flagged needUpdate stops the normal continue path and passes the update
                // URL to the navigator instead.
                if (api.getNeedUpdate())
                    getNavigator().showContinueFragment(api.getUrl());
                else
                    getNavigator().onContinueLogin();
                api = new AppConfig2();
                appVersion = new AppVersionInfo();
                message = new SystemMessage();
            } catch (Exception ex) {
                getNavigator().onLoginFailed();
                if (response.contains(NetworkUtils.supportIdLabel))
                    getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                else
                    getNavigator().showLoginStep(R.string.msg_fail_un_know);
            }
        }, throwable -> handleLoginError(verifyCode, throwable)));
    }

    /**
     * Flips which input is visible and always clears the entered code. notifyChange forces bound
     * views to refresh even when the code was already "".
     */
    public void toggleOtpVisibility() {
        otpVisible.set(!otpVisible.get());
        otpCode.set("");
        otpCode.notifyChange();
    }

    /**
     * Bound text-change handler. inputValid stays true while one character or fewer is typed or
     * the text starts with "09": "0" and "0912" pass, "08" fails. phoneValid is computed
     * separately from CommonUtils.isMobileNumber.
     */
    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        inputValid.set(s.toString().length() <= 1 || s.toString().startsWith("09"));
        phoneValid.set(CommonUtils.isMobileNumber(s.toString()));
    }

    public void onIntroduceCodeChanged() {
        getNavigator().showReagentDialog(introduceCode.get());
    }

    /**
     * Registers the SMS receiver before sending, so a code that arrives quickly can be caught. The
     * request carries the time, city and phone number without payload encryption, and
     * handleSendCodeResponse or handleSendCodeError receives the result.
     */
    public void requestVerifyCode() {
        getNavigator().registerSmsReceiver();
        getCompositeDisposable().add(getDataManager().sendCode(new PhoneRequest(currentTimeSeconds(), getDataManager().getCity(), phoneNumber.get())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleSendCodeResponse, this::handleSendCodeError));
    }

    /**
     * Uploads the stored profile with the introducer code set. The payload is ProfileModel JSON
     * encrypted with the server public key, and the reply goes to handleIntroduceCodeResponse,
     * which moves on to startLoginRequest.
     */
    public void submitIntroduceCode() {
        UserProfile introduceCodeProfile = getDataManager().getProfile();
        introduceCodeProfile.setIntroducerCode(introduceCode.get());
        introduceCodeProfile.setLastName("introduceCode");
        getCompositeDisposable().add(getDataManager().updateProfile(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), introduceCodeProfile)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleIntroduceCodeResponse, this::handleIntroduceCodeError));
        introduceCodeProfile = new UserProfile();
    }

    /**
     * Uploads the stored profile with isNorvoDex and isLogin set. isNorvoDex is passed on to the
     * response handler, where 1 can route to setup.
     */
    public void submitNorvoDex(int isNorvoDex) {
        UserProfile norvoDexProfile = getDataManager().getProfile();
        norvoDexProfile.setIsNorvoDex(isNorvoDex);
        norvoDexProfile.setIsLogin(true);
        // lastName is set to a fixed marker before upload, "norvoDex" here and "introduceCode" in
        // submitIntroduceCode.
        norvoDexProfile.setLastName("norvoDex");
        getCompositeDisposable().add(getDataManager().updateProfile(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), norvoDexProfile)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleSetNorvoDexResponse(isNorvoDex, response), throwable -> handleSetNorvoDexError(isNorvoDex, throwable)));
        norvoDexProfile = new UserProfile();
    }

    /**
     * Sets the flag, shows the code in the pin view, then creates a fresh RSA key pair under a
     * random alias and sends its public key with the code, phone, session id and introducer code.
     * otpView must already be set by otpCallback, since it is used here without a null check.
     */
    public void sendVerifyCode(String smsCode) {
        isCallVerifyCode = true;
        otpCode.set(smsCode);
        otpView.setOTP(otpCode.get());
        // A new alias per attempt, "myAliasKey" plus 8 random characters, so each register call
        // decrypts its reply with its own key pair.
        myAliasKey = "myAliasKey" + CommonUtils.generateRandomString(8);
        String publicKey = new KeyStoreHelper().generateRsaKeyPair(getNavigator().getViewContext(), myAliasKey);
        getCompositeDisposable().add(getDataManager().register(new RegisterRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), phoneNumber.get(), smsCode, getDataManager().getSessionId(), publicKey, introduceCode.get())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleVerifyCodeResponse, t -> handleVerifyCodeError(smsCode, t)));
    }

    /**
     * When no phone is stored yet, a random 16-character uppercase string is saved through
     * setTimezone. The terms HTML is then built either way.
     */
    public void initScreen() {
        if (getDataManager().getPhone().length() == 0)
            getDataManager().setTimezone(CommonUtils.generateRandomString(16).toUpperCase());
        setTermsText();
    }

    /**
     * Requests the bank list with an encrypted BaseRequest. Success stores banks and then calls
     * fetchCards, so banks are always saved before cards are requested.
     */
    public void fetchBanks() {
        getCompositeDisposable().add(getDataManager().getBanks(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleBanksResponse, this::handleBanksError));
    }

    /**
     * Requests the card list. Its handlers end in navigateAfterLogin on success, and also on any
     * non-401 ANError.
     */
    public void fetchCards() {
        getCompositeDisposable().add(getDataManager().getCards(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleCardsResponse, this::handleCardsError));
    }

    public boolean isVerifyCodeSent() {
        return isCallVerifyCode;
    }

    /**
     * First step of the data chain: services are stored and then fetchBanks runs. This request
     * uses BasicRequest, while banks and cards use BaseRequest.
     */
    public void fetchServices() {
        getCompositeDisposable().add(getDataManager().getServices(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BasicRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleServicesResponse, this::handleServicesError));
    }

    /**
     * Clears the error, code and pin view and unregisters the SMS receiver. otpVisible is flipped
     * rather than set, so calling this twice returns it to its start value. The timer is cancelled
     * but timerText is left as it is.
     */
    public void resetLoginState() {
        errorMessage.set("");
        if (otpView != null) {
            otpView.setOTP("");
        }
        otpCode.set("");
        getNavigator().unregisterSmsReceiver();
        inputValid.set(true);
        otpVisible.set(!otpVisible.get());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            inputValid.set(true);
        }
    }

    /**
     * Marks the input invalid only on failure. A valid number leaves inputValid unchanged.
     */
    public boolean validatePhone() {
        if (!CommonUtils.isMobileNumber(phoneNumber.get())) {
            inputValid.set(false);
            return false;
        }
        return true;
    }

    public void toggleRulesAccepted() {
        rulesAccepted.set(!rulesAccepted.get());
    }

    /**
     * Terms must be accepted first, or a message is shown and nothing else happens. Then the phone
     * number must pass validation before the navigator is asked about SMS permission.
     */
    public void onContinueClicked() {
        if (!rulesAccepted.get()) {
            getNavigator().showLoginStep(R.string.msg_select_rols_fam);
            return;
        }
        if (validatePhone()) {
            getNavigator().requestSmsPermissionIfNeeded();
        }
    }

    /**
     * Resending is allowed only while timerText is null, which holds before the first countdown
     * and after one finishes. While the countdown runs, the click does nothing.
     */
    public void onResendCodeClicked() {
        if (timerText.get() == null) {
            errorMessage.set("");
            otpCode.set("");
            CommonUtils.logEvent(getNavigator().getViewContext(), "ResendVerifyCodeLogin");
            if (otpView != null) {
                otpView.setOTP(otpCode.get());
            }
            getNavigator().requestSmsPermissionIfNeeded();
        }
    }

    /**
     * Cancels the timer, clears timerText so resend is allowed again, and replaces
     * validationResponse. phoneNumber and otpCode become null, so later calls that read them
     * depend on these fields being assigned again.
     */
    public void clearState() {
        timerText.set(null);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        phoneNumber = null;
        otpCode = null;
        validationResponse = new AppConfig();
    }

    public void onSignUpClicked() {
        getNavigator().showOtherLoginFragment();
    }

    /**
     * Only ANError causes are handled. Any other throwable ends here without navigator calls.
     */
    private void handleLoginError(String model, Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        // On 401, onDataReady runs with empty callbacks. Any other value of getErrorCode() shows the error
        // and stops the login.
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else {
            getNavigator().onLoginFailed();
            getNavigator().showApiErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * A reply containing the support-id label is treated as a server error and nothing else runs.
     * Otherwise the 120-second countdown starts, and a code already entered is verified at once.
     * Last, the view is switched to the code input if it is still showing the phone input.
     */
    private void handleSendCodeResponse(String response) {
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().onLoginFailed();
            getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        startCountDown();
        // Lets a code filled in before the send reply, for example by the SMS receiver, go
        // straight to sendVerifyCode.
        if (otpCode.get().length() > 0)
            sendVerifyCode(otpCode.get());
        else {
            otpCode.set("");
            getNavigator().onLoginFailed();
        }
        if (otpVisible.get())
            toggleOtpVisibility();
    }

    /**
     * Code 0 means no response and shows the no-internet message. 401 calls onDataReady, 500 shows
     * the server-connection message, and any other code shows the decrypted error. Exceptions
     * thrown while handling are swallowed.
     */
    private void handleSendCodeError(Throwable throwable) {
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        try {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
                getNavigator().onLoginFailed();
            if (httpException.getErrorCode() == 0)
                getNavigator().showApiErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryCallback2() {
                    @Override
                    public void RefreshTokenSuccess() {
                    }

                    @Override
                    public void RefreshTokenFailed() {
                    }
                }, getNavigator().getViewContext());
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showLoginStep(R.string.not_connect_to_server);
            else
                getNavigator().showApiErrorDialog(NetworkUtils.decryptToResponse(cause));
        } catch (Exception ignored) {
        }
    }

    /**
     * Decrypts the updated profile with the stored alias, saves it, and marks NorvoDex enabled in
     * fresh wallet settings. Setup is shown only when flag is 1 and two-step verification is 0.
     * Flag 0, or two-step 1, goes to main.
     */
    private void handleSetNorvoDexResponse(int flag, String apiResponse) {
        getNavigator().onLoginFailed();
        try {
            UserProfile updatedProfile = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),UserProfile.class);
            getDataManager().setProfile(updatedProfile);
            WalletSettings walletSettings = new WalletSettings();
            walletSettings.setEnableIsNorvoDex(true);
            getDataManager().setAppData(new Gson().toJson(walletSettings));
            walletSettings = new WalletSettings();
            if (flag == 1 && getDataManager().getProfile().getIsTwoStepVerification() == 0)
                getNavigator().showSetupFragment();
            else
                getNavigator().navigateToMain();
        } catch (Exception ex) {
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same code mapping as the other profile-update errors: 0 means no internet, 403 logs out and
     * returns to the splash screen, 401 calls onDataReady, 500 shows the server message, and
     * anything else shows the decrypted error.
     */
    private void handleSetNorvoDexError(int flag, Throwable throwable) {
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0)
            getNavigator().showApiErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showLoginStep(R.string.not_connect_to_server);
        else
            getNavigator().showApiErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    /**
     * Saves the returned profile and the NorvoDex flag, then hands control back through
     * startLoginRequest, the same step that handleVerifyCodeResponse takes when no introducer code
     * is sent.
     */
    private void handleIntroduceCodeResponse(String apiResponse) {
        getNavigator().onLoginFailed();
        try {
            UserProfile updatedProfile = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),UserProfile.class);
            getDataManager().setProfile(updatedProfile);
            WalletSettings walletSettings = new WalletSettings();
            walletSettings.setEnableIsNorvoDex(true);
            getDataManager().setAppData(new Gson().toJson(walletSettings));
            walletSettings = new WalletSettings();
            getNavigator().startLoginRequest();
        } catch (Exception ex) {
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }
    }

    /**
     * Handles introducer-code update failures with the same code mapping as
     * handleSetNorvoDexError.
     */
    private void handleIntroduceCodeError(Throwable throwable) {
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0)
            getNavigator().showApiErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showLoginStep(R.string.not_connect_to_server);
        else
            getNavigator().showApiErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    /**
     * Decrypts with the per-attempt alias, not the stored one, because KeyConfig is only written
     * from this reply. The server public key and the alias are then persisted, and later requests
     * and replies use them.
     */
    private void handleVerifyCodeResponse(String apiResponse) {
        try {
            isCallVerifyCode = false;
            // Drops real line breaks and then literal backslash-n sequences, so the JSON parses
            // whichever form the decrypted text holds.
            String json = KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), myAliasKey).replaceAll("\n", "");
            json = json.replace("\\n", "");
            validationResponse = new Gson().fromJson(json,AppConfig.class);
            KeyConfig keyConfig = new KeyConfig();
            keyConfig.setPublicKey(validationResponse.getPublicKey());
            keyConfig.setMyAliasKey(myAliasKey);
            getDataManager().setKeyConfig(keyConfig);
            keyConfig = new KeyConfig();
            getDataManager().setProfile(validationResponse.getProfile());
            // The alias now lives in KeyConfig, so the field is cleared. The next sendVerifyCode
            // makes a new one.
            myAliasKey = "";
            getNavigator().unregisterSmsReceiver();
            // The introducer code is sent only if the server says none was used yet and the user
            // typed one. An empty field or a used code goes straight to startLoginRequest.
            if (validationResponse.getProfile().getIsUsedIntroduceCode() == 0 && introduceCode.get().length() > 0)
                submitIntroduceCode();
            else
                getNavigator().startLoginRequest();
        } catch (Exception ex) {
            getNavigator().onLoginFailed();
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }
    }

    /**
     * Always resets isCallVerifyCode. In the final branch, a server message containing both fixed
     * phrases is shown inline under the pin input through errorMessage and inputValid. Any other
     * message, or a null one, goes to the error dialog.
     */
    private void handleVerifyCodeError(String smsCode, Throwable throwable) {
        isCallVerifyCode = false;
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0)
            getNavigator().showApiErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showLoginStep(R.string.not_connect_to_server);
        else {
            CommonUtils.logEvent(getNavigator().getViewContext(), "login_input_incorrect_verification");
            ApiError api = NetworkUtils.decryptToResponse(cause);
            if (api != null && api.getErrorMessage() != null && api.getErrorMessage().contains("کد وارد شده") && api.getErrorMessage().contains("صحیح نمی باشد")) {
                errorMessage.set(api.getErrorMessage());
                inputValid.set(false);
            } else
                getNavigator().showApiErrorDialog(api);
            api = new ApiError();
        }
    }

    /**
     * Replaces all stored banks. Rows are deleted before decryption, so a reply that fails to
     * decrypt or parse leaves the table empty and reports the error in the catch.
     */
    private void handleBanksResponse(String apiResponse) {
        try {
            if (SugarRecord.count(BankModel.class) > 0)
                SugarRecord.deleteAll(BankModel.class);
            List<BankModel> banks = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), new com.google.gson.reflect.TypeToken<List<BankModel>>() {
            }.getType());
            SugarRecord.saveInTx(banks);
            // Cards are requested only after banks are saved.
            fetchCards();
        } catch (Exception ex) {
            getNavigator().onLoginFailed();
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }
    }

    /**
     * Mapping: 403 logs out and returns to the splash screen, 401 calls onDataReady, 500 shows the
     * server message, and any other code shows the decrypted error. Code 0 has no branch of its
     * own here and falls to the last case.
     */
    private void handleBanksError(Throwable throwable) {
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError response = (ANError) cause;

        if (response.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (response.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else if (response.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showLoginStep(R.string.not_connect_to_server);
        } else
            getNavigator().showApiErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }
    /**
     * Replaces stored cards the same way banks are replaced. Duplicates are removed by
     * CommonUtils.removeDuplicates before the transactional save, and then navigateAfterLogin
     * chooses the next screen.
     */
    private void handleCardsResponse(String apiResponse) {
        try {
            if (SugarRecord.count(CardModel.class) > 0)
                SugarRecord.deleteAll(CardModel.class);
            List<CardModel> cards = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), new com.google.gson.reflect.TypeToken<List<CardModel>>() {
            }.getType());
            List<CardModel> uniqueCards = CommonUtils.removeDuplicates(cards);
            SugarRecord.saveInTx(uniqueCards);
            navigateAfterLogin();
        } catch (Exception ex) {
            getNavigator().onLoginFailed();
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }
    }

    /**
     * Card failures do not block login. Apart from 401, any ANError still proceeds to
     * navigateAfterLogin with whatever cards are already stored. No onLoginFailed call is made
     * here.
     */
    private void handleCardsError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError))
            return;
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else
            navigateAfterLogin();
    }

    /**
     * Replaces stored services. As with banks, the old rows are removed before the reply is
     * decrypted, and success continues with fetchBanks.
     */
    private void handleServicesResponse(String apiResponse) {

        try {

            Gson gson = new Gson();
            Type listType = new com.google.gson.reflect.TypeToken<List<Service>>() {
            }.getType();
            if (SugarRecord.listAll(Service.class).size() > 0)
                SugarRecord.deleteAll(Service.class);
            // the stored model keeps the server id under serviceId
            apiResponse = KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("\"id\"", "\"serviceId\"");
            List<Service> serviceList = gson.fromJson(apiResponse, listType);
            SugarRecord.saveInTx(serviceList);
            serviceList = new ArrayList<>();
            fetchBanks();
        } catch (Exception ex) {
            getNavigator().onLoginFailed();
            // apiResponse may already hold the decrypted text if the failure came after
            // decryption. Otherwise it is still the raw reply being checked for the support-id
            // label.
            if (apiResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showApiErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            else
                getNavigator().showLoginStep(R.string.msg_fail_un_know);
        }

    }

    /**
     * Uses the same code mapping as handleBanksError.
     */
    private void handleServicesError(Throwable throwable) {
        getNavigator().onLoginFailed();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError response = (ANError) cause;
        if (response.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (response.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new RetryCallback2() {
                @Override
                public void RefreshTokenSuccess() {
                }

                @Override
                public void RefreshTokenFailed() {
                }
            }, getNavigator().getViewContext());
        else if (response.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showLoginStep(R.string.not_connect_to_server);
        else
            getNavigator().showApiErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    /**
     * Builds the terms label as HTML: a plain caption, a bold blue link phrase padded with
     * non-breaking spaces, and a plain suffix. The result goes to termsText for the view to
     * render.
     */
    private void setTermsText() {
        String agreementCaption = "با ثبت نام در فام";
        String agreementLink = "شرایط و قوانین";
        String agreementSuffix = "را میپذیرم.";

        String agreementHtml = "<html> <head></head> <body >" + "<span>" + agreementCaption + "</span>" + "<b>" +
                "<span style=\"color : #5789fe\">&nbsp;&nbsp; " + agreementLink +
                " &nbsp;&nbsp;</span>" + "</b>" + "<span>" + agreementSuffix + "</span></body></html>";
        termsText.set(agreementHtml);
    }

    /**
     * A 120000 ms countdown ticking every 1000 ms. Each tick writes the remaining whole seconds
     * through CommonUtils.formatTime, so 95000 ms left gives formatTime(95).
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (timerText != null)
                    timerText.set(CommonUtils.formatTime(millisUntilFinished / 1000));
            }

            public void onFinish() {
                // Clearing timerText re-enables onResendCodeClicked. The timer reference is
                // dropped so resetLoginState and clearState skip cancelling it.
                timerText.set(null);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = null;
            }

        }.start();
    }

    public void setIntroduceCode(String code) {
        introduceCode.set(code);
    }

    public void setOtpCode(String code) {
        otpCode.set(code);
    }

    /**
     * Sets inputValid to false, the same state validatePhone sets for an invalid number.
     */
    public void hideInputError() {
        inputValid.set(false);
    }

    /**
     * Callback given to the pin view. It reports entered digits, exposes the in-flight verify flag
     * and the validity state, and hands back the view instance stored in otpView.
     */
    public PinViewCallback otpCallback = new PinViewCallback() {
        @Override
        public void setPinText(String pin) {
            // Only a full 6-digit pin is normalized by CommonUtils.normalizeDigits and submitted.
            // Any shorter entry, such as "12345", clears the inline error instead.
            if (pin.length() == 6)
                getNavigator().submitVerificationCode(CommonUtils.normalizeDigits(pin));
            else {
                inputValid.set(true);
                errorMessage.set("");
            }
        }

        @Override
        public boolean isComplete() {
            // Reports whether a register call is still pending, using the same flag that
            // isVerifyCodeSent returns.
            return isCallVerifyCode;
        }

        @Override
        public void setOtpView(OtpTextView textView) {
            otpView = textView;
        }

        @Override
        public boolean isValid() {
            return inputValid.get();
        }
    };
}
