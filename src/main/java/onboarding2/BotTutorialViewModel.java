/*
 * Loads bot tutorial entries for BotTutorialDialog and exposes them through an IntroAdapter.
 * loadItems fetches on the io scheduler and delivers on the ui scheduler. The response is
 * decrypted with the stored alias key, parsed into the shared items list, and the adapter is
 * refreshed. The loading flag is set while a request runs. It is cleared on every path except a
 * 401 error, which starts a retry through RetryLoginCallback.
 */
package onboarding2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.TitledSamples;
import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * BotTutorialViewModel
 *
 * handle logic of mvvm for Intro
 */
public class BotTutorialViewModel extends BaseViewModel<BotTutorialView> {

    /**
     * Built in the constructor over the same items list, so updateItems only has to mutate items
     * and call refresh.
     */
    public IntroAdapter adapter;
    public ObservableList<TitledSamples> items = new ObservableArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean();

    public BotTutorialViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        adapter = new IntroAdapter(items, nightMode, getUserName().get());
    }

    private void handleResponse(String response) {
        // Cleared before parsing, so a failure below still ends the loading state.
        loading.set(false);
        try {
            // The response is decrypted with the stored key config before parsing. JSON parse
            // failures inside updateItems also land in the catch.
            updateItems(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()));
        } catch (Exception ex) {
            // If the raw response contains the support-id label, its extracted message is shown as
            // an ApiError with code 0. Otherwise a generic failure string is shown.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showPage(R.string.msg_fail_un_know);
        }

    }

    private void handleError(Throwable throwable) {

        // Only the cause is inspected. A null cause, or any non-ANError cause, falls to the
        // generic failure branch.
        Throwable e = throwable.getCause();

        if (e instanceof com.androidnetworking.error.ANError) {

            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) e;

            // HTTP 401 starts the retry-login flow and leaves loading set. Any other ANError code
            // just clears loading and shows no message.
            if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryLoginCallback(this), getNavigator().provideContext());
            else
                loading.set(false);
        } else {
            loading.set(false);
            getNavigator().showPage(R.string.msg_fail_un_know);
        }
    }

    public void loadItems() {
        loading.set(true);
        // Adding the subscription to the composite disposable lets the base view model dispose it.
        // Observing on the ui scheduler keeps the handlers on the main thread.
        getCompositeDisposable().add(getDataManager().getBotTutorials()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        this::handleResponse,
                        this::handleError
                ));
    }


    /**
     * Handles close button click
     * dialog will be dismissed
     */
    public void onCloseClicked() {
        getNavigator().closeDialog();
    }


    /**
     * update items from
     * json response
     */
    public void updateItems(String response) {
        // Clearing first replaces the old entries instead of appending to them.
        items.clear();
        items.addAll(new Gson().<List<TitledSamples>>fromJson(response, new TypeToken<List<TitledSamples>>() {
        }.getType()));
        // Because the adapter holds this same list, a full notify is enough to show the new
        // entries.
        adapter.refresh();
    }
}
