/*
 * Holds the sign image for the upload screen and drives UploadSignView. signData stores the image
 * as a marked string: "loadFromLocal" plus a file path after a local pick, or "DownloadFromBase64"
 * plus the image data after fetching a sign saved earlier. initialize must run first, because it
 * loads sessionInfo and metaUiStateRes, which loadMeta and submitSign read; it also starts a
 * download through the view when a sign file name is already stored. submitSign checks signData
 * and asks the view to upload, and after a successful upload the view calls saveSession.
 */
package app.upload.sign;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.FileInfo;
import app.model.FileNames;
import app.model.PictureItem;
import app.model.UiSession;
import app.model2.TipsItem;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;

public class UploadSignPresenter extends BaseViewModel<UploadSignView> {

    /**
     * An ObservableField, so bound views see each change; null or empty means no sign is chosen.
     */
    public ObservableField<String> signData = new ObservableField<>();
    public AccountOpeningModel sessionInfo;
    private UiSession metaUiStateRes;


    public UploadSignPresenter(SessionView dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onBase64Downloaded(String base64) {
        getNavigator().hideLoading();
        // A body carrying the support id label is server error text, not image data, so it is
        // shown in a dialog instead.
        if(base64.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
        } else {
            // The marker makes submitSign send this image with the same-flag 1, so no file part is
            // uploaded.
            signData.set("DownloadFromBase64" + base64);
        }
    }

    /**
     * Only causes wrapping ANError are reported; any other failure just hides the loader. A 401
     * retries through onDataReady, and a 403 goes to the main screen.
     */
    private void handleError(Throwable cause) {

        getNavigator().hideLoading();

        Throwable cause2 = cause.getCause();
        if (!(cause2 instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause2;
        // Code 0 (no response) gets a no-internet dialog and 500 gets a toast. Every code not
        // handled by a branch is decrypted into a server message dialog.
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == 401) {
            onDataReady(new RetryRequest(this), getNavigator().getAppContext());
        } else if (error.getErrorCode() == 403) {
            getNavigator().navigateToMain();
        } else if (error.getErrorCode() == 500) {
            getNavigator().showError(R.string.not_connect_to_server);
        }else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause2, getNavigator().getAppContext()));
        }
    }

    private boolean isSignValid() {

        // clearSign leaves an empty string, so a cleared sign is rejected here with the
        // upload-sign toast, the same as one never chosen.
        if (signData.get() == null ||
                signData.get().length() == 0) {
                getNavigator().showError(R.string.msg_upload_sign);
            return false;
        }
        return true;
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void openSignPad() {
        getNavigator().openSignPad();
    }


    public void setSignPath(String signPath){
        this.signData.set(signPath);
    }

    /**
     * Saves the server file name in the stored account-opening model, so the next initialize downloads this sign
     * instead of waiting for a new pick.
     */
    public void saveSession(FileNames FileNames) {
        // Re-reads the stored model instead of reusing the copy from initialize, then writes the
        // updated copy back.
        this.sessionInfo = getDataManager().getAccountOpening();
        this.sessionInfo.getExistAcc().setSignFileName(FileNames.getFilename());
        getDataManager().setAccountOpening(this.sessionInfo);
    }

    public void clearSign() {
        signData.set("");
    }

    public void submitSign() {

        if (isSignValid()) {

            // Strips both markers to leave the raw path or base64 data; the last argument is 1
            // only when the sign came from a download. For example, "loadFromLocal/x/s.jpg" gives
            // "/x/s.jpg" with 0, and uploadData then attaches that file.
            getNavigator()
                    .uploadData(
                            new FileInfo(currentTimeSeconds(),
                                    NetworkUtils.publicIp,
                                    getDataManager().getCity(),
                                    metaUiStateRes.getToken(),
                                    sessionInfo.getOpenAccountId(),
                                    12, 1,
                                    signData.get().replace("loadFromLocal", "")
                                    .replace("DownloadFromBase64", ""),
                                    signData.get().startsWith("DownloadFromBase64") ? 1 : 0));
        }
    }

    public void showPhotoOptions() {
        // Four sample sign images are shown with the take-sign hint in a tips dialog.
        ArrayList<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.ic_sign_dark_1);
        resList.add(R.drawable.ic_sign_dark_2);
        resList.add(R.drawable.ic_sign_dark_3);
        resList.add(R.drawable.ic_sign_dark_4);
        getNavigator().showPhotoOptions(new TipsItem(1,
                getNavigator().getAppContext().getResources().getString(R.string.msg_take_sign),
                resList));
    }

    public void startImagePicker() {
        getNavigator().startImagePicker();
    }

    public void loadMeta() {
        UploadSignPresenter presenter = this;
        // Requests the stored sign file by name, with the request body serialized by requestGson.
        // The work runs on the io scheduler and results arrive on the ui scheduler. The
        // subscription joins this view model's composite disposable.
        getCompositeDisposable().add(
                getDataManager()
                        .downloadFile(requestGson.toJson(new PictureItem(currentTimeSeconds(), NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                sessionInfo.getOpenAccountId(),
                                metaUiStateRes.getToken(), 1,
                        sessionInfo.getExistAcc().getSignFileName())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(base64 -> presenter.onBase64Downloaded(base64), error -> presenter.handleError(error)));
    }

    public void initialize() {
        this.sessionInfo = getDataManager().getAccountOpening();
        this.metaUiStateRes = getDataManager().getUiSession();
        // A stored, non-empty sign file name means a sign was uploaded before, so the view is
        // asked to fetch it; otherwise the screen waits for a new pick.
        if(this.sessionInfo.getExistAcc().getSignFileName() != null &&
                this.sessionInfo.getExistAcc().getSignFileName().length() > 0) {
            getNavigator().loadData();
        }
    }
}
