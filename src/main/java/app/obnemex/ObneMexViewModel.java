/*
 * Drives the ObneMex screen: loadPlaces sends a token request built from session data, and the
 * reply is decrypted and parsed into a PostalAddress2. The request runs on the io scheduler and
 * its result is delivered on the ui scheduler. There onResponse or handleError first dismiss
 * loading and then report through the ObneMexView navigator. responseData is the shared state: it
 * is filled here on success and by the fragment from the add-address dialog, and it is read when
 * moving to PlaceReceiveCardFragment. The click methods only forward to the navigator.
 */
package app.obnemex;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BranchAddressInfo;
import app.model.PostalAddress2;
import app.model.TokenRequest;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ObneMexViewModel extends BaseViewModel<ObneMexView> {

    public List<BranchAddressInfo> places = new ArrayList<>();
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Field initializers run after the BaseViewModel constructor, so nightMode and getUserName()
     * come from the already built base; they become the adapter's loading and cardType.
     */
    public ObneMexAdapter adapter = new ObneMexAdapter(nightMode, getUserName().get());
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<PostalAddress2> responseData = new ObservableField<>();
    public ObservableList<BranchAddressInfo> selectedPlaces = new ObservableArrayList<>();

    public ObneMexViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onOpenMessageClick() {
        getNavigator().showMessageDialog2();
    }


    private void onResponse(String response) {
        // Loading is hidden first so it goes away on every outcome, including a failed parse.
        getNavigator().dismissDialog();
        try {
            // The response is decrypted with the stored key config before parsing. A decryption or
            // parsing failure lands in the catch below.
            PostalAddress2 postalAddress = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), PostalAddress2.class);
            // Any other success value leaves responseData unchanged and shows nothing. A null
            // parse result or a null success value throws and is handled by the catch.
            if (postalAddress.getSuccess().equals("1")) {
                responseData.set(postalAddress);
            }
        } catch (Exception e) {
            // The check runs on the raw response, not the decrypted text. If it contains
            // NetworkUtils.supportIdLabel, the extracted message is shown with code 0; otherwise a
            // generic failure string is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    public void loadPlaces() {
        // The disposable is added to the composite so the subscription is held by the view model.
        // The TokenRequest JSON carries the current time in seconds, the public IP, city, session
        // token and phone.
        getCompositeDisposable().add(getDataManager().requestToken(requestGson.toJson(new TokenRequest(currentTimeSeconds(),
                NetworkUtils.publicIp,
                getDataManager().getCity(),
                getDataManager().getUiSession().getToken(),
                getDataManager().getPhone(),
                "0000000000000000")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onResponse(response),
                        throwable -> {
                            handleError(throwable);
                        }));
    }

    /**
     * Only a cause of type ANError produces a message; any other error just dismisses loading.
     * Branches on e.getErrorCode(): 0 shows the no-internet message, 403 logs out and goes to splash, 401
     * calls onDataReady with a RetryCallback, 500 shows the not-connected error, and other values
     * show the decrypted error.
     */
    private void handleError(Throwable t) {
        getNavigator().dismissDialog();
        Throwable exc = t.getCause();
        if (exc instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError e = (com.androidnetworking.error.ANError) exc;
            if (e.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // logout runs before navigateToSplash, which also clears user data in the
                // fragment.
                logout(getNavigator().provideContext());
                getNavigator().navigateToSplash();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // RetryCallback only carries this view model into onDataReady.
                onDataReady(new RetryCallback(this), getNavigator().provideContext());
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(exc, getNavigator().provideContext()));
            }
        }
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onRetry() {
        getNavigator().fetchData();
    }

    public void onAddNewAddressClick() {
        getNavigator().showAddNewAddressDialog();
    }
}
