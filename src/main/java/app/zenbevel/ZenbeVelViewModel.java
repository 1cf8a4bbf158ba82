/*
 * Submits a FactorRequest receipt and turns the reply into navigator calls. setReceipt stores the
 * request, and loadReceipt stamps it, encrypts its JSON and posts it. The reply goes to
 * onDataReceived and failures go to handleError, both on the ui scheduler, and each of those first
 * hides progress. A navigator and a receipt must be set before loadReceipt or showOperations is
 * called.
 */
package app.zenbevel;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import javax.net.ssl.HttpsURLConnection;

import app.data.SessionView;
import app.model.ApiError;
import app.model.FactorRequest;
import app.model.MessageResponse2;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ZenbeVelViewModel extends BaseViewModel<ZenbeVelView> {

    /**
     * Both are ObservableFields for data binding, and reset replaces them rather than clearing
     * them.
     */
    public ObservableField<FactorRequest> receipt = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();


    public ZenbeVelViewModel(SessionView dataSessionView, SchedulerProvider schedulerProvider) {
        super(dataSessionView, schedulerProvider);
    }

    private void onDataReceived(String response) {
        getNavigator().hideProgress();

        try {


            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext6(), getDataManager().getKeyConfig().getMyAliasKey());

            MessageResponse2 messageResponse = new Gson()
                    .fromJson(data, MessageResponse2.class);

            // Only a non-empty message completes the flow. A null or empty message leaves the
            // screen as it is after progress is hidden.
            if (messageResponse.getMessage() != null && messageResponse.getMessage().length() > 0) {
                getNavigator().sendFactor(messageResponse.getMessage(), receipt.get());

            }

        } catch (Exception e) {
            // The raw, undecrypted response is checked. If it contains
            // NetworkUtils.supportIdLabel, its extracted error text is shown in a dialog;
            // otherwise a generic failure toast is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Only a cause of type ANError is handled. Any other throwable just hides the progress.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable t = throwable.getCause();

        if (t instanceof ANError) {
            ANError error = (ANError) t;

            // A value of 0 from getErrorCode() shows the no-internet dialog. 403 logs out and restarts at
            // splash, 500 shows a toast, and any other value shows a decrypted error dialog.
            if (error.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext6()
                        .getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpsURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext6());
                getNavigator().navigateToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(t,getNavigator().getContext6()));
            }
        }
    }

    public void reset(){
        description = new ObservableField<>();
        receipt = new ObservableField<>();
    }

    public void showOperations() {
        // Needs a receipt, and passes its selected units straight to the view.
        getNavigator().showOperations(receipt.get().getSelectUnitRes());
    }

    public void retry() {

        // Goes through the view so the loading indicator is shown again before loadReceipt runs.
        getNavigator().loadData();
    }


    public void loadReceipt() {
        // Public IP, city and creation time are written before serialising, so they go into the
        // encrypted payload. The request runs on io and the result is handled on ui.
        receipt.get().setIp(NetworkUtils.publicIp);
        receipt.get().setSign(getDataManager().getCity());
        receipt.get().setTime(currentTimeSeconds());

        // buildEncryptedPayload and postFactor run on the calling thread while this statement is
        // evaluated, and subscribeOn moves only the subscription to io. The Disposable is kept in
        // the composite disposable so the base view model can dispose of it.
        this.getCompositeDisposable().add(getDataManager()
                .postFactor(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(receipt.get()),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContext6())
                )
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(this::onDataReceived, this::handleError)
        );


    }

    public void setReceipt(FactorRequest r){
        this.receipt.set(r);
        // Only factor type 2 copies the selected unit names into description. For other types,
        // description keeps its current value. r must not be null.
        if (r.getFactorType() == 2){
            this.description.set(r.getSelectedUnitNames());
        }
    }


    public void back() {
        getNavigator().goBack();
    }
}
