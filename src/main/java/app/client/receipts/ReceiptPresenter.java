/*
 * Loads a client's receipts for one apartment unit and feeds them to the list adapter. setRequest
 * stores the request, publishes its unit count and asks the view to reload. loadReceipts stamps
 * and encrypts the request and sends it on the io scheduler. The reply or error is handled on the
 * ui scheduler, where each callback hides the progress indicator and then fills the list or shows
 * a toast, a message dialog or a logout.
 */
package app.client.receipts;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApartmentUnitInfo;
import app.model.ApiError;
import com.androidnetworking.error.ANError;
import app.model.FactorStatus;
import app.model.ReceiptsResponse;
import app.model.ApiError;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ReceiptPresenter extends BaseViewModel<ReceiptView> {

    private ApartmentUnitInfo receiptsReq;
    public ObservableList<FactorStatus> receipts = new ObservableArrayList();

    public ObservableField<String> receiptCount = new ObservableField<>("");
    public ReceiptAdapter adapter;

    public ReceiptPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The user name is read once here, so a later change to it does not reach the adapter's
        // title.
        adapter = new ReceiptAdapter(getNightMode(), getUserName().get(), new ViewBindingBase2() {
        });
    }
    private void onReceiptsLoaded(String response){
        try {

            // Decrypts with the stored alias key before parsing. A decryption or parse failure, or
            // a null receipt list, lands in the catch block below.
            ReceiptsResponse receiptsResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReceiptsResponse.class);

            // An empty reply clears receipts, and setItems runs for every reply so the adapter's
            // rows follow the list.
            receipts.clear();
            if (receiptsResponse.getReciepts().size() > 0) {
                receipts.addAll(receiptsResponse.getReciepts());
            }
            adapter.setItems(receipts);

            getNavigator().hideProgress();
        } catch (Exception ex) {
            getNavigator().hideProgress();
            // If the raw reply carries the support-id label, its embedded error message is shown;
            // otherwise the generic failure text is shown.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showPage(R.string.msg_fail_un_know);
        }
    }
    /**
     * Progress is hidden first for every error. A 401 has no branch of its own and falls to the
     * decrypted message dialog. Causes that are not ANError show the unknown-failure page.
     */
    private void onReceiptsError(Throwable ex){
        getNavigator().hideProgress();

        if (ex.getCause() instanceof ANError) {
            ANError apiError = (ANError) ex.getCause();
            // Code 0 shows the no-internet message rather than a server error.
            if (apiError.getErrorCode() == 0){
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            }
            else if (apiError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // The presenter's logout runs before the view clears user data and restarts at the
                // splash screen.
                logout(getNavigator().getHostContext());
                getNavigator().logoutAndRestart();
            }
            else if (apiError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR){
                getNavigator().showPage(R.string.not_connect_to_server);
            }
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex.getCause(), getNavigator().getHostContext()));

        }
        else
            getNavigator().showPage(R.string.msg_fail_un_know);

    }
    public void loadReceipts(){

        // Sign, ip and time are overwritten on the stored request object on each call, so every
        // reload sends a fresh timestamp. This must follow setRequest, since receiptsReq starts
        // out null.
        receiptsReq.setSign(getDataManager().getCity());
        receiptsReq.setIp(NetworkUtils.publicIp);
        receiptsReq.setTime(currentTimeSeconds());

        String mPojo = new Gson().toJson(receiptsReq);
        String mEncode = KeyStoreHelper.buildEncryptedPayloadJson(mPojo, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());

        // The subscription is added to the composite disposable shared with the base class.
        // Callbacks observe on the ui scheduler because they touch the view and the adapter.
        getCompositeDisposable().add(getDataManager()
                .getClientReceipts(mEncode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onReceiptsLoaded(response),throwable -> onReceiptsError(throwable)
                ));
    }
    public void setRequest(ApartmentUnitInfo request){
        receiptsReq = request;


        // Publishes the unit count as text before the first load starts; for example, 12 becomes
        // "12".
        receiptCount.set(String.valueOf(receiptsReq.getNumberUnit()));
        getNavigator().reloadReceipts();

    }

    public void onCloseClicked() {
        getNavigator().goBack();
    }

}
