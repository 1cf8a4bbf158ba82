/*
 * Backs the card balance inquiry screen. loadItems fetches the user's cards, decrypts the reply
 * and appends them to items and the adapter. selectItem fixes the card, and submitInquiry sends
 * its account number with the session token that initData stored. Each request runs on the io
 * scheduler and is handled on the ui scheduler; success and error handlers both hide loading
 * first, then report through the PelreRenView navigator. initData must run before submitInquiry,
 * and a card must be selected.
 */
package pelreren;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountBalance;
import app.model.AccountNumberRequest;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.OtpRequest;
import app.model.UiSession;
import app.model.UserAccountsResponse;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import obveza.MyDrareroCardAdapter;

public class PelreRenViewModel extends BaseViewModel<PelreRenView> {
    public AccountOpeningModel accountOpening;
    /**
     * Only ever appended to, so each successful loadItems adds its cards after those already
     * present.
     */
    public List<CardInfo3> items = new ArrayList<>();
    /**
     * selectPrevious and selectNext shift it by one without a range check; selectItem sets it
     * together with selectedItem.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Session snapshot taken by initData; submitInquiry reads its token, while loadItems asks the
     * data source for the session on each call.
     */
    private UiSession metaUiStateRes;
    public MyDrareroCardAdapter adapter;
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();
    /**
     * Replaced by each parsed inquiry reply.
     */
    private AccountBalance result = new AccountBalance();

    public PelreRenViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter takes nightMode and the user name from the base view model at construction.
        this.adapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
    }

    // handle receipt error ============================================================================
    private void handleInquiryError(Throwable throwable) {
        // Loading is hidden first; causes that are not ANError then get the generic message.
        getNavigator().hideLoading();
        if(!(throwable.getCause() instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showMessageRes(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) throwable.getCause();
        // Code 0 shows the no_internet_and_vpn string in a message dialog.
        if (httpException.getErrorCode() == 0) {
            getNavigator()
                    .showMessageDialog(
                            new ApiError(
                                    0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // 403 and 401 are handled alike: a message, then finishFlow, which closes the
            // activity.
            getNavigator().showMessageRes(R.string.finish_time_use_drarero);
            getNavigator().finishFlow();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            // Any other code shows the error body as decrypted by NetworkUtils.
            getNavigator()
                    .showMessageDialog(
                            NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getViewContext()));
        }
    }

    // handle cards error ===========================================================================
    private void handleItemsError(Throwable throwable) {
        // Loading is hidden first; causes that are not ANError then get the generic message.
        getNavigator().hideLoading();
        if(!(throwable.getCause() instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showMessageRes(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) throwable.getCause();
        // Same code mapping as handleInquiryError: 0, then 401 or 403, then 500, then all others.
        if (httpException.getErrorCode() == 0) {
            getNavigator()
                    .showMessageDialog(
                            new ApiError(
                                    0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().showMessageRes(R.string.finish_time_use_drarero);
            getNavigator().finishFlow();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            getNavigator()
                    .showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getViewContext()));
        }
    }

    // receipt response ============================================================================================

    private void handleInquiryResponse(String response) {
        getNavigator().hideLoading();
        try {
            // The reply is decrypted with the stored alias key before parsing.
            result = new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    AccountBalance.class);
            // Status is compared as the string 200; a null status throws and lands in the catch
            // block.
            if (result
                    .getStatus()
                    .equals("200")) {
                getNavigator().showInquiryResult(result);
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            // The raw reply is checked because decryption or parsing failed; text with the support
            // id label becomes a message dialog.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void selectPrevious(){
        // For example, from 0 this sets -1.
        this.selectedIndex.set(selectedIndex.get() - 1);
    }

    public void selectNext(){
        this.selectedIndex.set(selectedIndex.get() + 1);
    }

    public void onHistoryClicked(){
        getNavigator().openHistory();
    }

    public void selectItem(int position) {
        // position must lie within items, otherwise get throws; selectedIndex is only updated
        // after the lookup succeeds.
        this.selectedItem.set(this.items.get(position));
        this.selectedIndex.set(position);
    }

    public void onSubmitClicked(){
        // The fragment's submit shows loading and catches exceptions thrown while the request is
        // built.
        getNavigator().submit();
    }

    // inquiry request ========================================================================================
    public void submitInquiry() {
        // The request is built before subscribing, so a null metaUiStateRes or selectedItem throws
        // here to the caller rather than reaching handleInquiryError.
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .inquireBalance(requestGson.toJson(new AccountNumberRequest(
                                        currentTimeSeconds(),
                                        NetworkUtils.publicIp,
                                        getDataManager().getUserId(),
                                        metaUiStateRes.getToken(),
                                        selectedItem.get().getAccountNumber())))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(this::handleInquiryResponse, this::handleInquiryError));
    }

    public void loadItems() {
        // Token and phone number are read from the data source on each call.
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .getCards(requestGson.toJson(new OtpRequest(
                                        currentTimeSeconds(),
                                        NetworkUtils.publicIp,
                                        getDataManager().getUserId(),
                                        getDataManager().getUiSession().getToken(),
                                        getDataManager().getProfile().getPhoneNumber())))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(this::handleItemsResponse, this::handleItemsError));
    }

    private void handleItemsResponse(String response) {
        getNavigator().hideLoading();
        try {
            // response now holds the decrypted text, so a parse failure checks that text for the
            // support label, while a decryption failure checks the raw reply.
            response =
                    KeyStoreHelper.decryptPublicKey(
                            response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse accountsResponse =
                    new Gson().fromJson(response, UserAccountsResponse.class);
            // toCardList turns the reply into cards; the adapter then receives the whole
            // accumulated list along with the user info.
            items.addAll(CommonUtils.toCardList(accountsResponse));
            adapter.addItems(items, accountsResponse.getUserInfo());
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void onCloseClicked() {
        // goBack triggers the host activity's back press only when attached.
        getNavigator().goBack();
    }



    /**
     * Reads the account opening model and UI session from the data source; the fragment calls this
     * in onCreate before loading starts.
     */
    public void initData() {
        this.accountOpening = getDataManager().getAccountOpening();
        this.metaUiStateRes = getDataManager().getUiSession();
    }
}
