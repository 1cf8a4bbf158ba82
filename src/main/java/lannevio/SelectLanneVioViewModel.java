/*
 * Loads the letter plaque alphabet for the picker dialog. loadLetters sends the time and city, and
 * the reply goes to onLettersLoaded, which decrypts and parses it into the adapter, or to
 * onLoadError, which maps network failures to messages or logout. The adapter built in
 * setupAdapter routes a row click back through onLetterSelected to the navigator. setNavigator and
 * setupAdapter must run before loadLetters, since both callbacks use the navigator and the
 * adapter.
 */
package lannevio;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AlphabetResponse;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.TextValueItem;
import com.androidnetworking.error.ANError;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class SelectLanneVioViewModel extends BaseViewModel<SelectLanneVioView> {
    /**
     * Collects parsed letters; the adapter receives a copy through setLetters.
     */
    private ObservableList<TextValueItem> plaque = new ObservableArrayList<>();
    public LanneVioAdapter adapter;

    public SelectLanneVioViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onLettersLoaded(String response) {
        // Loading is hidden first, so it goes away on success and on failure alike.
        getNavigator().hideLoading();
        try {
            // Decrypts with the key config's decryption key and parses the alphabet. Failures
            // fall to the catch below.
            AlphabetResponse alphabetResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKeyPem(response, getDataManager().getKeyConfig().getPublicKey()), AlphabetResponse.class);
            plaque.addAll(alphabetResponse.getAlphabet());
            adapter.setLetters(plaque);
        } catch (Exception e) {
            // Any failure to decrypt, parse or fill the list lands here. A reply containing the
            // support id label becomes an error dialog with the extracted message; anything else
            // becomes a generic toast.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showErrorDialog(apiError);
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    private void onLoadError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable throwable1 = throwable.getCause();

        // Only causes of type ANError are reported. For any other cause nothing is shown beyond hiding
        // the loading.
        if (!(throwable1 instanceof ANError)) return;
        ANError errorException = (ANError) throwable1;
        // Code 0 shows the no-internet dialog, and 403 logs out in the base class and then in the
        // navigator. 500 shows a toast, and any other code, such as 404, shows the error decrypted
        // from the response.
        if (errorException.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logout();
        } else if (errorException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getHostContext()));
        }
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    public void setupAdapter() {
        // Each row click comes back through onLetterSelected. The night mode and user name go in
        // as the adapter's isSelectable and filter.
        adapter = new LanneVioAdapter(getNightMode(), getUserName().get(), letter -> onLetterSelected(letter));
    }

    private void onLetterSelected(String letter) {
        getNavigator().onLetterSelected(letter);
    }

    public void loadLetters() {

        // The body holds only the time in seconds and the city. Unlike saveNorvoDex, it is not
        // passed through KeyStoreHelper.
        String data = new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity()));
        // Network work runs on the io scheduler and both callbacks on the ui scheduler, where they
        // touch the navigator and adapter.
        getCompositeDisposable().add(getDataManager().getLetterPlaques(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onLettersLoaded(response), throwable -> onLoadError(throwable)));
    }

}
