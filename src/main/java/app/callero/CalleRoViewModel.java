/*
 * Loads the user's cards, tracks the selected one and fetches that card's spending limit, exposing
 * the results as observable fields for data binding. fetchItems fills items and selects the first
 * card. selectItem asks the navigator to start fetchLimit, and onLimitLoaded stores the parsed
 * result in selectedLimit. Two flags keep at most one limit request in flight and merge selections
 * made meanwhile into a single follow-up request. Both responses are decrypted with the session's
 * key alias before Gson parses them.
 */
package app.callero;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.OtpRequest;
import app.model.ServiceCardInfo;
import app.model.CardInfo3;
import app.model.CalleRo;
import app.model.UserAccountsResponse;

import app.binding.NetworkUtils;

import obveza.MyDrareroCardAdapter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class CalleRoViewModel extends BaseViewModel<CalleRoView> {

    public ObservableArrayList<CardInfo3> items = new ObservableArrayList<>();
    /**
     * -1 means nothing is selected yet; selectItem keeps it equal to selectedItem's position in
     * items.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);
    public MyDrareroCardAdapter adapter = new MyDrareroCardAdapter(nightMode,getUserName().get());
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();
    /**
     * Null until the selected card's limit arrives, and reset to null when a limit request fails.
     */
    public ObservableField<CalleRo> selectedLimit = new ObservableField<>(null);
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * True while a limit request is in flight; selectItem starts a new request only while this is
     * false.
     */
    private boolean isCallServiceLimit = false;
    /**
     * Set when the selection changes during an in-flight request, so the returning response is
     * dropped and the newest selection is requested instead.
     */
    private boolean isLimitReloadNeeded = false;

    public CalleRoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onItemsLoaded(String response) {
        getNavigator().showDefaultError();
        try {

            // The decrypted text overwrites response, so if only the Gson parse fails, the catch
            // block inspects the decrypted text rather than the raw one.
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().requireAppContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse result = new com.google.gson.Gson().fromJson(response, UserAccountsResponse.class);
            // Cards are appended to items rather than replacing earlier ones, and the adapter
            // receives the same list together with the user info.
            items.addAll(CommonUtils.getCardList(result));
            adapter.addItems(items,result.getUserInfo());
            // Selecting card 0 starts the first limit request; with no cards, nothing is selected
            // and selectedIndex stays -1.
            if (items.size() > 0) {
                selectItem(0);
            }
        } catch (Exception e) {
            // A failed response containing the support-id label is shown as a message dialog with
            // the extracted error text; anything else gets the generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleLoadError(Throwable throwable) {
        getNavigator().showDefaultError();
        Throwable c = throwable.getCause();
        // Only an ANError cause is inspected; any other failure just leaves the indicator hidden.
        // Code 0 shows no_internet_and_vpn, 403 calls logout and navigateToSplash, 401 hands an
        // UnauthorizedRetryFromError to onDataReady, 500 shows not_connect_to_server, and any
        // other code shows the decrypted error body.
        if (!(c instanceof com.androidnetworking.error.ANError)) return;
        com.androidnetworking.error.ANError e = (com.androidnetworking.error.ANError) c;
        if (e.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().requireAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().requireAppContext());
            getNavigator().navigateToSplash();
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryFromError(this), getNavigator().requireAppContext());
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(c, getNavigator().requireAppContext()));

        }

    }

    private void onLimitLoaded(String response) {
        getNavigator().showDefaultError();
        try {
            // Cleared before the reload check so the selectItem call below can start a new
            // request.
            isCallServiceLimit = false;
            // Example: card 0's request is in flight and the user taps next twice, so
            // selectedIndex is 2 and this flag is set. When card 0's response arrives, it is
            // discarded and selectItem(2) requests card 2's limit.
            if (isLimitReloadNeeded) {
                isLimitReloadNeeded = false;
                selectItem(selectedIndex.get());
                return;
            }
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().requireAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            this.selectedLimit.set(new com.google.gson.Gson().fromJson(response, CalleRo.class));
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleLimitError(Throwable throwable) {
        getNavigator().showDefaultError();
        // Clearing both flags drops any pending reselection, so after a failure the limit is
        // fetched again only on the next selectItem.
        selectedLimit.set(null);
        isCallServiceLimit = false;
        isLimitReloadNeeded = false;
        // Same mapping as handleLoadError, except that 401 passes an UnauthorizedRetryFromLoad.
        Throwable c = throwable.getCause();
        if (!(c instanceof com.androidnetworking.error.ANError)) return;
        com.androidnetworking.error.ANError e = (com.androidnetworking.error.ANError) c;
        if (e.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().requireAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().requireAppContext());
            getNavigator().navigateToSplash();
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryFromLoad(this), getNavigator().requireAppContext());
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showError(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(c, getNavigator().requireAppContext()));

        }

    }

    /**
     * Requires a card at selectedIndex - 1, because selectItem reads items.get(index), which
     * throws outside 0..size-1.
     */
    public void selectPrevious() {
        this.selectedIndex.set(this.selectedIndex.get() - 1);
        selectItem(this.selectedIndex.get());
    }

    public void selectNext() {
        this.selectedIndex.set(this.selectedIndex.get() + 1);
        selectItem(this.selectedIndex.get());
    }

    public void refresh() {
        getNavigator().refreshScreen();
    }

    public void openReasonDialog(int reasonIndex) {
        // Passes the shown limit, which is null if it has not arrived or its request failed,
        // together with the selected card.
        getNavigator().showSelectReasonDialog(reasonIndex,this.selectedLimit.get(),this.selectedItem.get() );
    }
    public void setLimit(CalleRo limit) {
        this.selectedLimit.set(limit);
    }
    public void selectItem(int index) {
        this.selectedItem.set(items.get(index));
        this.selectedIndex.set(index);
        // While a request is in flight, later selections only change selectedItem; the request
        // for it starts once the current one returns.
        if (!isCallServiceLimit) {
            isCallServiceLimit = true;
            getNavigator().loadLimits();
        } else {
            isLimitReloadNeeded = true;
        }
    }

    public void fetchLimit() {
        CalleRoViewModel viewModel = this;
       // The request carries the time, public IP, city, phone number, session token and the
       // selected card's number, so selectedItem must be set. Work runs on the io scheduler and
       // the handlers run on the ui scheduler.
       getCompositeDisposable().add(getDataManager()
                .getCalleRo(requestGson.toJson(new ServiceCardInfo(currentTimeSeconds(),NetworkUtils.publicIp, getDataManager().getCity()
                        , getDataManager().getProfile().getPhoneNumber(), getDataManager().getUiSession().getToken(),"0","0","0", "true",
                        selectedItem.get().getCardNo() + ""
                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> viewModel.onLimitLoaded(res), err -> handleLimitError(err))

        );
    }

    public void fetchItems() {

        CalleRoViewModel viewModel = this;
        // Same request pattern as fetchLimit, without a card number; the response goes to
        // onItemsLoaded.
        getCompositeDisposable().add(getDataManager()
                .getUserCards(requestGson.toJson(new OtpRequest(currentTimeSeconds(),NetworkUtils.publicIp, getDataManager().getCity()                        , getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> viewModel.onItemsLoaded(res), err -> handleLoadError(err))

        );

    }

    public void goBack() {
        getNavigator().goBack();
    }
}
