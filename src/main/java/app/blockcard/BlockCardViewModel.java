package app.blockcard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import obveza.MyDrareroCardAdapter;
import app.model.UserAccountsResponse;
import app.model.OtpRequest;
import app.model.ApiError;
import app.model.CardInfo3;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.NetworkUtils;

import app.callback2.RetryCallback2;

import app.rx.SchedulerProvider;

/**
 * Loads the user's cards and tracks which one is selected.
 */
public class BlockCardViewModel extends BaseViewModel<BlockCardView> {

    public ObservableField<CardInfo3> selectedItem;
    public MyDrareroCardAdapter adapter;
    public List<CardInfo3> accounts = new ArrayList<>();
    public ObservableInt selectedIndex = new ObservableInt(0);


    public BlockCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        adapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
        selectedItem = new ObservableField<>();
    }

    /**
     * Nothing here clamps the index; callers keep it within the accounts list.
     */
    public void incrementIndex() {
        selectedIndex.set(selectedIndex.get() + 1);
    }

    public void decrementIndex() {
        selectedIndex.set(selectedIndex.get() - 1);
    }

    public void showLoadingView() {
        getNavigator().showLoading();
    }

    /**
     * index must lie in 0..accounts.size()-1, or List.get throws IndexOutOfBoundsException.
     */
    public void selectItem(int index) {
        selectedItem.set(accounts.get(index));
        selectedIndex.set(index);

    }

    public void goBackAction() {
        getNavigator().goBack();
    }

    /**
     * The request carries a timestamp in seconds, city, role token and profile user id. Work runs
     * on io() and results arrive on ui().
     */
    public void loadCards() {

        getCompositeDisposable()
                .add(getDataManager().fetchUserCards(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getUserId())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::parseResponse, this::handleError)
                );

    }

    /**
     * Loading is hidden first, so it is dismissed whether parsing succeeds or fails.
     */
    private void parseResponse(String response) {
        getNavigator().hideLoading();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().hostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse tmp = new com.google.gson.Gson().fromJson(response, UserAccountsResponse.class);
            adapter.addItems(tmp.getAccounts(), tmp.getUserInfo());
            // accounts is appended to, not replaced, so a second load adds the same cards again.
            accounts.addAll(tmp.getAccounts());
        } catch (Exception e) {
            // response is the decrypted text if decryption succeeded, otherwise the raw body. A
            // body containing supportIdLabel is shown as the server's message.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    public void showBlockSuccess() {
        getNavigator().showSuccessMessage(getNavigator().hostContext().getString(R.string.msg_success_block_card));
    }

    public void showUnblockSuccess() {
        getNavigator().showSuccessMessage(getNavigator().hostContext().getString(R.string.msg_success_block_de_Active));
    }

    /**
     * Only causes of type ANError are reported; any other failure only hides the loading indicator.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (error instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) error;
            if (httpError.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().hostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // For 403 the session is logged out here, and navigateToSplash then clears it
                // again.
                logout(getNavigator().hostContext());
                getNavigator().navigateToSplash();

            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().hostContext());
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().hostContext()));
            }
        }
    }


}
