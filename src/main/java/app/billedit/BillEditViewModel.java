/*
 * Holds the bill being renamed and its editable title, checks the title, and sends the encrypted
 * edit request through the session data manager. The dialog calls setUserBillModel first.
 * onSaveClicked then asks the navigator to updateBill, which calls sendUpdateRequest back here.
 * Replies and errors become navigator calls: close with a result, a message dialog, a toast, a
 * reauth attempt or a logout.
 */
package app.billedit;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.model.ApiError;
import app.model.BillInquiry;
import app.model.TitledItem;

import app.binding.NetworkUtils;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class BillEditViewModel extends BaseViewModel<BillEditView> {

    /**
     * Must be set through setUserBillModel before sendUpdateRequest, which reads its id.
     */
    private BillInquiry userBillModel;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Set to 1 when save is tapped with no title text, and back to 0 on any text change.
     */
    public ObservableInt titleErrorVisibility = new ObservableInt();

    public BillEditViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setUserBillModel(BillInquiry model) {
        userBillModel = model;
        // Dereferences the model, so a null argument throws here.
        title.set(userBillModel.getTitle());
    }

    public void onTextChanged(CharSequence charSequence, int a, int b, int c) {
        titleErrorVisibility.set(0);
    }

    public void cancel() {
        getNavigator().finishWithResult(false);
    }

    public void onSaveClicked() {
        if(!CommonUtils.hasText(title.get())){
            titleErrorVisibility.set(1);
        }else {
            getNavigator().updateBill();
        }
    }

    /**
     * Encrypts a JSON TitledItem with the stored key config and the host context. The reply goes to
     * handleUpdateResponse, and failures go to handleUpdateError.
     */
    public void sendUpdateRequest() {
        // Work runs on the io scheduler and callbacks run on the ui scheduler, so the navigator is
        // touched on the UI side; the subscription is kept in the composite disposable.
        getCompositeDisposable().add(
                getDataManager()
                        .editBill(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new TitledItem(currentTimeSeconds(),getDataManager().getCity(),userBillModel.getId(),title.get()))
                                ,getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().hostContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::handleUpdateResponse, this::handleUpdateError));
    }

    private void handleUpdateResponse(String response) {
        getNavigator().hideLoading();
        // A reply containing NetworkUtils.supportIdLabel counts as a failure even though it came
        // through the success path; its extracted message is shown with code 0.
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            getNavigator().finishWithResult(true);
        }
    }

    private void handleUpdateError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only the cause is examined; a null cause fails the instanceof test and gets the
        // connection message.
        Throwable cause = throwable.getCause();
        // Causes of any other type show the fixed connection message.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        // A getErrorCode() of 0 shows the fixed connection message. 403 logs out and returns to splash, 401 starts the reauth flow,
        // and 500 shows a fixed message. Anything else is decrypted and shown as a dialog.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
            return;
        }
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().hostContext());
            getNavigator().navigateToSplash();
        }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReauthCallback(this), getNavigator().hostContext());
        }
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().hostContext()));
        }
    }

    public void clearBillModel() {
        // Uses an empty model rather than null, so later reads of the field do not hit a null
        // reference.
        userBillModel = new BillInquiry();
        title.set(null);
    }

}
