/*
 * Backs the voice keyword dialog. It rotates sample phrases on a timer and fetches the keyword
 * groups from the server in encrypted form. It caches those groups in Sugar ORM tables and mirrors
 * them into keyWords. It also submits typed requests whose results open a screen through the
 * VoiceDialogCallbacks navigator. Network calls run on the io scheduler and report back on the ui
 * scheduler, where each handler first dismisses the loading indicator; an unauthorized reply hands
 * onDataReady a retry callback that repeats the same call, and releaseResources stops the rotation
 * and drops the bound fields, so it belongs at the end of the model's use.
 */
package app.voice;

import android.content.Context;
import android.os.Handler;
import android.view.animation.AlphaAnimation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.ChargeDetail;
import app.model.KeywordVoiceGroup;
import app.model.SimCardRequest;
import app.model.TypedValueRequest;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.MetaKeyWordVoice;
import com.privator.fam.data.model.api.SubKeyWordVoice;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class KeyWordViewModel extends BaseViewModel<VoiceDialogCallbacks> {

    /**
     * Bound to the hint's visibility; onResumeHint reads it to decide whether to ask for the
     * microphone permission.
     */
    public ObservableBoolean hintVisible = new ObservableBoolean();
    /**
     * Starts at the same default text that setHintState restores whenever the hint is hidden.
     */
    public ObservableField<String> hintText = new ObservableField<>("جهت استفاده آیکن صدا را لمس نمائید");
    public ObservableField<String> sampleText = new ObservableField<>("");
    /**
     * Holds the meta and sub keyword lists; it is filled from the database by loadCachedKeyWords,
     * not straight from a response.
     */
    public KeywordVoiceGroup keyWords = new KeywordVoiceGroup();

    private ArrayList<String> listSample = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Position of the next sample to show; the runnable wraps it to 0 after the last entry.
     */
    private int index = 0;
    private AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With the three samples from fetchKeyWords, the first run shows entry 1 and leaves
            // index at 2, and the next shows entry 2 and wraps index to 0. In offline mode that
            // wrap ends the posting, leaving the last sample on screen.
            sampleText.set(listSample.get(index++));
            if (listSample.size() == index) {
                index = 0;
            }
            // in offline mode the samples stop after one full cycle
            if ((NetworkUtils.offlineMode.get() && index != 0) || !NetworkUtils.offlineMode.get())
                handler.postDelayed(this, 2000);
        }
    };

    public KeyWordViewModel(SessionView sessionView, SchedulerProvider provider) {
        super(sessionView, provider);
    }

    public AlphaAnimation getFadeIn() {
        return fadeIn;
    }

    /**
     * When visibility is false the passed text is ignored and the default hint text is set
     * instead.
     */
    public void setHintState(String hintTextValue, boolean visibility) {

        if (!visibility)
            hintTextValue = "جهت استفاده آیکن صدا را لمس نمائید";

        hintVisible.set(visibility);
        hintText.set(hintTextValue);
    }

    public boolean getHintVisible() {
        return hintVisible.get();
    }

    /**
     * The null check lets this be called again after releaseResources has set handler to null.
     */
    public void stopSampleRotation() {

        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Requests the microphone permission only while no hint is shown.
     */
    public void onResumeHint() {
        if (!hintVisible.get())
            getNavigator().requestMicPermission();
    }

    public void fetchKeyWords() {

        // Seeds the samples and starts the rotation only when the list is empty, so a repeated
        // call, such as the retry after an unauthorized reply, does not post a second runnable.
        if (listSample.size() == 0) {
            listSample.add("خرید شارژ 1000 تومانی");
            listSample.add("خرید بسته اعتباری یک ماهه");
            listSample.add("کارت به کارت");
            fadeIn.setDuration(600);
            sampleText.set(listSample.get(index++));
            handler.postDelayed(runnable, 2000);
        }
        // The request carries the current time and city, and is serialized and then encrypted with
        // the key config's encryption key.
        String encrypt = new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity()));

        // Success hands the raw response string to saveKeyWords for decryption and storage;
        // failure goes to onFetchError.
        getCompositeDisposable().add(getDataManager().fetchKeyWordsEncrypted(KeyStoreHelper.buildEncryptedPayload(encrypt, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveKeyWords(response), throwable -> onFetchError(throwable)));
    }

    public void loadCachedKeyWords() {
        // Both tables must hold rows; if either is empty, keyWords keeps whatever it had.
        if (SugarRecord.count(MetaKeyWordVoice.class) > 0 && SugarRecord.count(SubKeyWordVoice.class) > 0) {
            keyWords.setMeta(SugarRecord.listAll(MetaKeyWordVoice.class));
            keyWords.setSub(SugarRecord.listAll(SubKeyWordVoice.class));
        }
    }

    public String getUserLabel() {
        return getDataManager().getProfile().getFullName();
    }

    public boolean isSuccessCode(int code) {
        return CommonUtils.isSuccessCode(code);
    }

    /**
     * t is stamped with the current time and with the city as its sign before serialization. n and
     * m are carried through to the handlers, where m is what dispatchResult passes to the chosen
     * screen.
     */
    public <T> void submitRequest(TypedValueRequest t, int n, T m) {

        t.setTime(currentTimeSeconds());
        t.setSign(getDataManager().getCity());
        String encrypt = new Gson().toJson(t);

        getCompositeDisposable().add(getDataManager().submitTypedValue(KeyStoreHelper.buildEncryptedPayload(encrypt, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBody -> onSubmitResult(m, n, responseBody), throwable -> onSubmitError(t, n, m, throwable)));

    }

    /**
     * n selects the screen. For 1, t must be a ChargeDetail; for 2, t must be a SimCardRequest, or
     * the cast throws. Other values of n do nothing.
     */
    public <T> void dispatchResult(int n, T t) {

        if (n == 1)
            getNavigator().openChargeScreen((ChargeDetail) t);
        else if (n == 2)
            getNavigator().openPackageBuyScreen((SimCardRequest) t);
        else if (n == 3)
            getNavigator().openOtpScreen();
        else if (n == 4)
            getNavigator().openCardToCardScreen();
    }

    /**
     * stopSampleRotation runs first, while handler is still set; the bound fields are then nulled,
     * and keyWords and listSample are replaced with empty instances.
     */
    public void releaseResources() {
        stopSampleRotation();
        hintVisible = null;
        hintText = null;
        sampleText = null;
        keyWords = new KeywordVoiceGroup();
        listSample = new ArrayList<>();
        handler = null;
        fadeIn = null;
    }

    @Override
    public void logout(Context context) {
        // Notifies the data manager of the session change before clearing its data and then the
        // shared preferences of the given context.
        getDataManager().onSessionChanged();
        getDataManager().clearAll();
        CommonUtils.clearPreferences(context);
    }

    private void saveKeyWords(String result) {
        getNavigator().dismissLoading();

        try {
            // Both tables are cleared only after decryption and parsing succeed; if either throws,
            // the cached rows are kept.
            Type type = new com.google.gson.reflect.TypeToken<KeywordVoiceGroup>() {
            }.getType();

            // The response is decrypted with the key held under the key config's own alias.
            String decrypted = KeyStoreHelper.decryptPublicKey(result, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());

            KeywordVoiceGroup keysValues = (KeywordVoiceGroup) new Gson().fromJson(decrypted.replace("id", "idSubKeyWord"), type);

            if (SugarRecord.count(MetaKeyWordVoice.class) > 0)
                SugarRecord.deleteAll(MetaKeyWordVoice.class);
            if (SugarRecord.count(SubKeyWordVoice.class) > 0)
                SugarRecord.deleteAll(SubKeyWordVoice.class);

            // Each list is saved in its own transaction, and reloading afterwards makes keyWords
            // reflect the stored rows.
            SugarRecord.saveInTx(keysValues.getMeta());
            SugarRecord.saveInTx(keysValues.getSub());

            loadCachedKeyWords();
        } catch (Exception exp) {
            // A response carrying the support-id label is treated as a server error message and
            // shown in a dialog; any other failure shows the generic unknown-error string.
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    private <T> void onSubmitError(TypedValueRequest t, int n, T m, Throwable throwable) {

        getNavigator().dismissLoading();
        // Only the cause is inspected; a null cause fails the instanceof test and also returns.
        throwable = throwable.getCause();
        // Causes that are not an ANError are dropped after the loading indicator is dismissed.
        if (!(throwable instanceof ANError))
            return;

        ANError error = (ANError) throwable;
        // An unauthorized reply retries the same submission with the same t, n and m through
        // onDataReady. Every other HTTP error code still calls dispatchResult, so the screen for n
        // opens even after the failure.
        if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback2() {
                @Override
                public void retry() {
                    submitRequest(t, n, m);
                }
            }, getNavigator().getHostContext());
        } else
            dispatchResult(n, m);
    }

    private void onFetchError(Throwable throwable) {
        getNavigator().dismissLoading();
        throwable = throwable.getCause();
        if (!(throwable instanceof ANError))
            return;

        ANError error = (ANError) throwable;

        // A getErrorCode() of 0 falls back to the cached keywords instead of showing an error.
        if (error.getErrorCode() == 0) {
            loadCachedKeyWords();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A forbidden reply ends the session: data is cleared through logout and the user is
            // sent to the splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback2() {
                @Override
                public void retry() {
                    fetchKeyWords();
                }
            }, getNavigator().getHostContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            // Remaining codes show the dialog that NetworkUtils.decryptResponse builds from the
            // error.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
        }
    }

    private <T> void onSubmitResult(T t, int n, String result) {
        getNavigator().dismissLoading();
        // A support-id label in the body marks a server error message, which is shown instead of
        // opening a screen.
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }
        // A null t skips navigation, so callers that pass null only get the error check.
        if (t != null)
            dispatchResult(n, t);
    }
}
