/*
 * Drives the intro screen's startup network calls and turns each outcome into a navigator call.
 * requestPublicKey creates a keystore RSA key under a random alias and registers it. A good reply
 * stores the decrypted KeyConfig and calls login, whose reply stores version, system message and
 * profile before choosing the next screen. register, fetchServices and setNorvoDex follow the same
 * pattern: an RxJava request on the io scheduler, observed on ui, added to the composite
 * disposable, with a success handler that decrypts and stores and a failure handler that branches
 * on the ANError code. Every handler uses getNavigator(), so a navigator must be set before any
 * request.
 */
package com.privator.fam.ui.splash.intro;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.intro.IntroView;
import app.model.AppConfig2;
import app.model.AppVersionInfo;
import app.model.ApiError;
import app.model.BasicRequest;
import app.model.DeviceRegistration;
import app.model.KeyRegistration;
import app.model.ProfileModel;
import app.model.SystemMessage;
import app.model.UserProfile;
import app.model.WalletSettings;
import app.model2.KeyConfig;

import android.os.Handler;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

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

import app.rx.SchedulerProvider;

import crypto.CryptoUtils;

import com.androidnetworking.error.ANError;

public class IntroViewModel extends BaseViewModel<IntroView> {
    public String appVersion = "1.3.1";
    /**
     * Reads index 1 of CommonUtils.getVersionParts() when the instance is built; a list with fewer
     * than two elements throws at that point.
     */
    public int appVersionCode = CommonUtils.getVersionParts().get(1);
    /**
     * Rebuilt in navigateAfterLogin from the stored token JSON and reset by clearSession.
     */
    private WalletSettings appVariable;
    /**
     * Counts requestPublicKey calls and is never reset. Starting from 0, a reply that keeps
     * failing gives calls 1, 2, 3 and 4; at 4 the check "< 4" fails and the exit dialog is shown,
     * so at most four key requests are sent.
     */
    private int countCallPublicKey = 0;
    /**
     * Alias of the key pair from the latest requestPublicKey; it is copied into the stored
     * KeyConfig and set to an empty string after success.
     */
    private String myAliasKey;

    public IntroViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Picks the post-login screen in this order. With two-step verification at 0, the setup screen
     * comes first when shouldShowSetup is true, else the set prompt when the NorvoDex flag is 1.
     * Otherwise, a flag of 0 that is not yet enabled in WalletSettings is marked enabled, saved
     * and asked about once, and every other case goes to main.
     */
    private void navigateAfterLogin() {
        if (CommonUtils.shouldShowSetup() && getDataManager().getProfile().getIsTwoStepVerification() == 0) {
            getNavigator().showNorvoDexScreen();
        } else if (getDataManager().getProfile().getIsTwoStepVerification() == 0 && getDataManager().getProfile().getIsNorvoDex() == 1) {
            getNavigator().showSetNorvoDexPrompt();
        } else {
            // A null token or one of length 3 or less is treated as absent, and a default
            // WalletSettings is used instead of parsing.
            appVariable = (getDataManager().getToken() != null && getDataManager().getToken().length() > 3) ? new Gson().fromJson(getDataManager().getToken(), WalletSettings.class) : new WalletSettings();
            if (getDataManager().getProfile().getIsNorvoDex() == 0 && (!appVariable.isEnableIsNorvoDex())) {
                appVariable.setEnableIsNorvoDex(true);
                getDataManager().setAppData(new Gson().toJson(appVariable));
                getNavigator().askEnableNorvoDex();
            } else {
                getNavigator().navigateToMain();
            }
        }
    }

    /**
     * Has no Java body; login and register uppercase its result and encrypt it with
     * NetworkUtils.deviceId.
     */
    public static native String getDeviceKey();

    /**
     * Success path of login: turns dark mode off, then delegates. handleLoginResponse already
     * catches any Exception itself, so this catch mostly sees failures from setDarkMode. A
     * response containing supportIdLabel shows the extracted server message; anything else shows
     * the generic failure text.
     */
    private void handleEncryptedLogin(String response) {
        try {
            getDataManager().setDarkMode(false);
            handleLoginResponse(response);
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }
    private void retryLogin() {
        handleLoginResponse(null);
    }
    /**
     * Branches on the wrapped cause, not the throwable itself. For an ANError, 401 hands
     * onDataReady an empty RetryCallback2, and 403 logs out and returns to splash. Any other code
     * decrypts the error body: server code 7 shows the forbidden message, HTTP 500 shows the
     * no-connection text, and anything else falls back to handleLoginResponse(null). A non-ANError
     * cause shows the update-app dialog.
     */
    private void handleLoginFailure(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                Handler handler = new Handler();
                // getErrorCode() == 0 retries after 700 ms with a null response. That takes the no-response
                // branch: navigateAfterLogin, or dialog 1 for premium.
                handler.postDelayed(this::retryLogin, 700);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else {
                ApiError error = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                if (error != null && error.getErrorCode() == 7)
                    getNavigator().showForbiddenAccessMessage(error.getErrorMessage());
                else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    getNavigator().showMessage(R.string.not_connect_to_server);
                else
                    handleLoginResponse(null);
                error = new ApiError();
            }
        } else {
            getNavigator().showErrorDialogWithActions(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.update_app_fam)));
        }
    }
    /**
     * Same shape as handleEncryptedLogin, but it continues with handleAuthResponse.
     */
    private void handleEncryptedRegister(String response) {
        try {
            getDataManager().setDarkMode(false);
            handleAuthResponse(response);
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }
    private void retryRegister() {
        handleAuthResponse(null);
    }
    /**
     * Mirrors handleLoginFailure with two differences: code 0 retries with
     * handleAuthResponse(null) after 700 ms, and the error body is decoded with decryptToResponse
     * without a context.
     */
    private void handleRegisterFailure(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                new Handler().postDelayed(this::retryRegister, 700);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());

                getNavigator().navigateToSplash();
            } else {
                ApiError error = NetworkUtils.decryptToResponse(cause);
                if (error != null && error.getErrorCode() == 7)
                    getNavigator().showForbiddenAccessMessage(error.getErrorMessage());
                else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    getNavigator().showMessage(R.string.not_connect_to_server);
                else
                    handleAuthResponse(null);
                error = new ApiError();
            }
        } else {
            getNavigator().showErrorDialogWithActions(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.update_app_fam)));

        }
    }
    private void handlePublicKeyResponse(String response) {
        try {
            // Decrypts with the private key created under myAliasKey, so this must follow the
            // requestPublicKey that set that alias.
            String decryptedData = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), myAliasKey);
            KeyConfig config = new Gson().fromJson(decryptedData, KeyConfig.class);
            // Newlines are stripped from the server key before it is stored; login later passes
            // this key to buildEncryptedPayload.
            config.setPublicKey(config.getPublicKey().replace("\n", ""));
            config.setMyAliasKey(myAliasKey);
            getDataManager().setKeyConfig(config);
            config = new KeyConfig();
            myAliasKey = "";
            // With the new key stored, the start goes on as for a signed-in device: login.
            login();
        } catch (Exception ex) {
            // Also reached when login throws while building its request, because login runs inside
            // this try; such failures can therefore trigger another key request.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                // Each retry makes a new alias and key pair; countCallPublicKey caps the attempts.
                if (countCallPublicKey < 4)
                    requestPublicKey();
                else
                    getNavigator().showErrorDialogAndExit(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.msg_try_again)));
            }
        }
    }
    /**
     * Unlike login and register, a getErrorCode() of 0 shows the no-internet dialog and does not retry.
     */
    private void handlePublicKeyFailure(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // For other ANError codes, 403 logs out to splash, 401 goes to onDataReady, 500 shows the
        // no-connection text, and any other code shows the decrypted error in a dialog.
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptToResponse(cause));
        } else {
            getNavigator().showErrorDialogWithActions(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.update_app_fam)));
        }
    }
    /**
     * Decrypts with the alias stored in the key config. The profile is saved before navigating.
     */
    private void handleNorvoDexResponse(final int isVerification, String response) {
        try {
            // The alias comes from the stored KeyConfig, not from myAliasKey, which is empty after
            // a successful key exchange.
            String decryptedData = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserProfile profile = new Gson().fromJson(decryptedData, UserProfile.class);
            getDataManager().setProfile(profile);
            profile = new UserProfile();
            // Only isVerification 1 with a page size of 0 shows the setup screen. For example, 1
            // with a page size of 3, or any value other than 1, goes to main.
            if (isVerification == 1) {
                if (getDataManager().getPageSize() == 0) {
                    getNavigator().showNorvoDexScreen();
                } else {
                    getNavigator().navigateToMain();
                }
            } else {
                getNavigator().navigateToMain();
            }
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }
    /**
     * A cause of any type other than ANError shows nothing here.
     */
    private void handleNorvoDexFailure(int isVerification, Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            // Code handling matches handlePublicKeyFailure, except that the last branch decodes
            // with decryptResponse and the host context.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());

                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }
    private void handleServicesResponse(String response) {
        try {
            Gson converter = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<Service>>() {
            }.getType();
            // Every stored Service is deleted before decryption and parsing, so if a later step
            // throws, the table stays empty until a later successful call.
            SugarRecord.deleteAll(Service.class);
            // Renames every quoted "id" key before Gson maps the list; for example, {"id":5}
            // becomes {"serviceId":5}.
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("\"id\"", "\"serviceId\"");
            List<Service> cards = converter.fromJson(response, type);
            // The whole list is saved in one transaction before navigation proceeds through
            // navigateAfterLogin.
            SugarRecord.saveInTx(cards);
            navigateAfterLogin();
            cards = new ArrayList<>();
        } catch (Exception ex) {
            // If decryption already succeeded, response here holds the decrypted, renamed text, so
            // the supportIdLabel check runs on that rather than on the raw reply.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }
    private void handleServicesFailure(Throwable throwable) {
        // This is the only failure handler that hides the loading indicator, and it does so before
        // any branch; a non-ANError cause shows nothing further.
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());

                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }
    public void login() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Serializes a DeviceRegistration of current seconds, the stored city and the encrypted
        // device key. It then encrypts the JSON against the stored server public key, so a
        // KeyConfig must already be stored.
        getCompositeDisposable().add(getDataManager().loginRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new DeviceRegistration(currentTimeSeconds(), getDataManager().getCity(), CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleEncryptedLogin, this::handleLoginFailure));
    }
    public void register() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Sends the same DeviceRegistration fields as login, but passes the object directly
        // without buildEncryptedPayload.
        getCompositeDisposable().add(getDataManager().registerRequest(new DeviceRegistration(currentTimeSeconds(), getDataManager().getCity(), CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleEncryptedRegister, this::handleRegisterFailure));
    }

    /**
     * The response goes through CryptoUtils.decrypt with apiKey, not the keystore. Only an
     * update that is both needed and forced opens the URL; otherwise login follows.
     */
    public void handleAuthResponse(String response) {
        try {
            if (response != null) {
                // Decrypts with NetworkUtils.apiKey instead of a keystore alias, because this
                // reply comes from the register call made before any key exchange.
                String decryptedData = CryptoUtils.decrypt(NetworkUtils.apiKey, response);
                AppConfig2 appConfig = new Gson().fromJson(decryptedData, AppConfig2.class);
                AppVersionInfo info = new AppVersionInfo(appConfig.getNeedUpdate(), appConfig.getForced(), appConfig.getUrl(), appConfig.getDescription(), appConfig.getVersionName(), appConfig.getVersion(), appConfig.getCreateTime(), appConfig.getBaseIconsUrl());
                // Version info is stored as JSON through setFavoriteList before the screen is
                // chosen.
                getDataManager().setFavoriteList(new Gson().toJson(info));

                if (appConfig.getNeedUpdate() && appConfig.getForced())
                    getNavigator().showUpdateScreen(appConfig.getUrl());
                else {
                    getNavigator().navigateToLogin();
                }
                appConfig = new AppConfig2();
                info = new AppVersionInfo();
            } else {
                // A null response, from a retry or a fallback, goes to login for non-premium users
                // and to forbidden-access dialog 1 for premium users.
                if (!getDataManager().isPremium())
                    getNavigator().navigateToLogin();
                else {

                    getNavigator().showForbiddenAccess(1);
                }
            }
        } catch (Exception ex) {
            getNavigator().showInfo("\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u0645 \u067e\u06cc\u0627\u0645\u0648 \u0628\u0627\u0632 \u06a9\u0646\u0645 2");
        }
    }
    public void handleLoginResponse(String response) {
        try {
            if (response != null) {
                // Uses the alias saved in the KeyConfig by handlePublicKeyResponse.
                String decrypt = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
                AppConfig2 appConfig = new Gson().fromJson(decrypt, AppConfig2.class);
                AppVersionInfo info = new AppVersionInfo(appConfig.getNeedUpdate(), appConfig.getForced(), appConfig.getUrl(), appConfig.getDescription(), appConfig.getVersionName(), appConfig.getVersion(), appConfig.getCreateTime(), appConfig.getBaseIconsUrl());
                getDataManager().setFavoriteList(new Gson().toJson(info));
                SystemMessage systemMessage = new Gson().fromJson(getDataManager().getFirebaseId(), SystemMessage.class);
                // Keeps the rejectShow choice only when the stored message has a systemId equal to
                // the new one. A missing stored message, a null id or a different id resets it to
                // false.
                systemMessage = new SystemMessage(appConfig.getSystemId(), appConfig.getSystemMessage(), appConfig.getSystemImage(), appConfig.getSystemLink(), systemMessage != null && systemMessage.getSystemId() != null && systemMessage.getSystemId().equals(appConfig.getSystemId()) && systemMessage.isRejectShow());
                getDataManager().setGcmId(new Gson().toJson(systemMessage));
                systemMessage = new SystemMessage();
                // The unread-notification flag lives on the config, so it is copied into the
                // profile before the profile is stored.
                appConfig.getProfile().setIsUnReadNotification(appConfig.isUnReadNotification());
                getDataManager().setProfile(appConfig.getProfile());
                // Unlike handleAuthResponse, any needed update opens the update screen here,
                // whether forced or not.
                if (appConfig.getNeedUpdate()) {
                    getNavigator().showUpdateScreen(appConfig.getUrl());
                } else {
                    getNavigator().continueAfterUpdate();
                }
                appConfig = new AppConfig2();
                info = new AppVersionInfo();
            } else {
                if (!getDataManager().isPremium()) {
                    navigateAfterLogin();
                } else {

                    getNavigator().showForbiddenAccess(1);
                }
            }
        } catch (Exception ex) {

            getNavigator().showInfo("\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u0645 \u067e\u06cc\u0627\u0645\u0648 \u0628\u0627\u0632 \u06a9\u0646\u0645");
        }
    }
    public void requestPublicKey() {
        // Each call makes a fresh alias from a fixed prefix plus 8 random characters. The counter
        // rises before the request is sent, so it counts attempts, not successes.
        myAliasKey = "myAliasKey" + CommonUtils.generateRandomString(8);
        String publicKey = new KeyStoreHelper().generateRsaKeyPair(getNavigator().getHostContext(), myAliasKey);
        countCallPublicKey++;

        // Sends the new public key with current seconds, the city and the profile's phone number;
        // the reply goes to handlePublicKeyResponse.
        getCompositeDisposable().add(getDataManager().registerKey(new KeyRegistration(currentTimeSeconds(), getDataManager().getCity(), publicKey, getDataManager().getProfile().getPhoneNumber()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handlePublicKeyResponse, this::handlePublicKeyFailure));
    }
    /**
     * The profile is changed locally with the pass-lock value and state "norvoDex", then sent
     * encrypted. The same value reaches the handlers as isVerification.
     */
    public void setNorvoDex(final int norvoDex) {
        // The stored profile object is changed in place before it is sent, so the local change
        // stands even if the request fails.
        UserProfile profile = getDataManager().getProfile();
        profile.setIsNorvoDex(norvoDex);
        profile.setState("norvoDex");

        getCompositeDisposable().add(getDataManager().updateProfile(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ProfileModel(currentTimeSeconds(), getDataManager().getCity(), profile)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleNorvoDexResponse(norvoDex, response), throwable -> handleNorvoDexFailure(norvoDex, throwable)));
        profile = new UserProfile();
    }
    public void generateDeviceKeyIfMissing() {
        // When the stored phone is empty, 16 uppercased random characters are written through
        // setTimezone; a non-empty phone leaves that value unchanged.
        if (getDataManager().getPhone().length() == 0) {
            getDataManager().setTimezone(CommonUtils.generateRandomString(16).toUpperCase());
        }
    }
    public void fetchServices() {
        // Encrypts a BasicRequest of time and city with the stored server key; the reply replaces
        // the local Service table.
        getCompositeDisposable().add(getDataManager().getServices(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BasicRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleServicesResponse, this::handleServicesFailure));
    }
    public long getTokenExpiry() {
        try {
            // A null stored string makes Gson return null, so getVersion throws and the catch
            // returns 0, as it does for malformed JSON.
            AppVersionInfo info = new Gson().fromJson(getDataManager().getReferrer(), AppVersionInfo.class);
            return info.getVersion();
        } catch (Exception ex) {
            return 0;
        }
    }
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        // Only the values 2 for true and 1 for false are ever written.
        if (notificationsEnabled)
            getDataManager().setAppVersion(2);
        else
            getDataManager().setAppVersion(1);
    }
    /**
     * Resets in-memory fields only. Nothing stored through the data manager is cleared, and
     * countCallPublicKey and myAliasKey keep their values.
     */
    public void clearSession() {
        appVersion = null;
        appVersionCode = -1;
        appVariable = new WalletSettings();
    }
}
