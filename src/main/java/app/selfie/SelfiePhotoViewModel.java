/*
 * Keeps the selfie screen's state and turns user actions into calls on the SelfiePhotoView
 * navigator. loadInitialData reads the UI session and account-opening model from the data manager.
 * When a selfie file name is already stored, it asks the view to download that selfie. The
 * downloaded data, or a locally cropped file, ends up in photoPath with a prefix that tells the
 * two apart. onNextClicked and requestMetaAccount both dereference the loaded models, so
 * loadInitialData must run first.
 */
package app.selfie;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.CardBackground;
import app.model.FileInfo;
import app.model.FileNames;
import app.model.PictureItem;
import app.model.UiSession;
import app.model2.TipsItem;

import app.binding.NetworkUtils;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

public class SelfiePhotoViewModel extends BaseViewModel<SelfiePhotoView> {
    /**
     * Empty means no photo; otherwise it holds "loadFromLocal" plus a file path, or
     * "DownloadFromBase64" plus the downloaded data.
     */
    public ObservableField<String> photoPath = new ObservableField<>("");
    private AccountOpeningModel metaAccountListRes;
    private UiSession metaUiStateRes;

    public SelfiePhotoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().navigateBack();
    }

    public void onProceedClicked() {
        getNavigator().proceedToNextStep();
    }

    public void onNextClicked() {
        // For example, "loadFromLocal/files/fam12345.jpg" sends the path "/files/fam12345.jpg"
        // with the last field 0. "DownloadFromBase64" plus data sends the data with 1, and the
        // fragment then attaches no file. Both prefixes are removed wherever they appear, not only
        // at the start.
        if (isPhotoSelected()) {
            // The path prefix tells whether the photo is a local file or a downloaded base64 image
            getNavigator().uploadSelfie(new FileInfo(
                    currentTimeSeconds(),
                    NetworkUtils.publicIp,
                    getDataManager().getCity(),
                    metaUiStateRes.getStateId(),
                    metaAccountListRes.getAccountId(),
                    8,
                    1,
                    photoPath.get().replace("loadFromLocal", "").replace("DownloadFromBase64", ""),
                    "",
                    photoPath.get().startsWith("DownloadFromBase64") ? 1 : 0
            ));
        }
    }

    public void openCamera() {
        getNavigator().openCamera(new CardBackground(2,
                R.drawable.bg_restangle_camera, ""));
    }

    public void showPhotoChoices() {
        // Four tip images go with the selfie hint text. The text is read through the view's
        // context, so the view must be attached.
        ArrayList<Integer> imageDatas = new ArrayList<>();
        imageDatas.add(R.drawable.ic_selfi_crt_acc_dark_1);
        imageDatas.add(R.drawable.ic_selfi_crt_acc_dark_2);
        imageDatas.add(R.drawable.ic_selfi_crt_acc_dark_3);
        imageDatas.add(R.drawable.ic_selfi_crt_acc_dark_4);
        getNavigator().showAccountHelp(new TipsItem(1,
                getNavigator().getContext8().getResources().getString(R.string.msg_selfi_photo),
                imageDatas));
    }

    private boolean isPhotoSelected() {
        // A path of only whitespace counts as no photo and shows the selection error.
        if (photoPath.get().trim().length() == 0) {
            getNavigator().showErrorRes(R.string.error_sel_photo);
            return false;
        } else return true;
    }

    public void requestMetaAccount(String photoPath, int photoType) {
        // The download runs on the io scheduler and delivers on the ui scheduler, and the
        // subscription is kept in the composite disposable. The error handler captures the path
        // and type so that a 401 can pass them on.
        getCompositeDisposable().add(
                getDataManager()
                        .downloadPhoto(
                                requestGson.toJson(
                                        new PictureItem(
                                                currentTimeSeconds(),
                                                NetworkUtils.publicIp,
                                                getDataManager().getCity(),
                                                metaAccountListRes.getAccountId(),
                                                metaUiStateRes.getStateId(),
                                                1,
                                                photoPath)
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::handleBase64Result, accountError -> handleMetaAccountError(photoPath, photoType,
                                accountError))
        );

    }

    private void handleBase64Result(String result) {
        getNavigator().hideProgress();
        // A body containing the support id label is a server message and is shown as a dialog;
        // anything else is taken as the image data.
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(
                    new ApiError(
                            0,
                            CommonUtils.extractErrorMessage(result)));
        } else {

            photoPath.set("DownloadFromBase64" + result);

        }
    }

    private void handleMetaAccountError(String photoPath, int photoType, Throwable accountError) {
        getNavigator().hideProgress();
        // Only errors whose cause is an ANError are handled. Anything else just hides progress and
        // keeps the photo.
        Throwable actualError = accountError.getCause();

        if (!(actualError instanceof ANError)) {

            return;

        }

        // For ANError failures the photo is cleared before the status is examined, so every
        // handled error leaves no photo.
        this.photoPath.set("");

        ANError error = (ANError) actualError;

        if (error.getErrorCode() == 0) {

            getNavigator().showMessageDialog(
                    new ApiError(0,
                            getNavigator().getContext8().getResources()
                                    .getString(R.string.no_internet_and_vpn)));

        } else if (error.getErrorCode() == 401) {

            // On 401 the original path and type are wrapped in a RetryCallback and handed to
            // onDataReady.
            onDataReady(new RetryCallback(this, photoPath, photoType), getNavigator().getContext8());

        } else if (error.getErrorCode() == 403) {

            getNavigator().openMainScreen();

        } else if (error.getErrorCode() == 500) {

            getNavigator().showErrorRes(R.string.not_connect_to_server);

        } else {
            getNavigator().showMessageDialog(
                    NetworkUtils.decryptResponse(error, getNavigator().getContext8()));
        }

    }

    public void loadInitialData() {

        metaUiStateRes = getDataManager().getUiSession();

        metaAccountListRes = getDataManager().getAccountOpening();
        // A null or empty stored selfie name fetches nothing; otherwise the stored name is
        // requested with photo type 6.
        if ((metaAccountListRes.getAccount().getSelfieFileName() != null) &&
                (metaAccountListRes.getAccount().getSelfieFileName().length() > 0)) {
            getNavigator().fetchMetaAccount(metaAccountListRes.getAccount().getSelfieFileName(), 6);
        }

    }

    public void clearPhoto() {
        photoPath.set("");
    }

    public void setPhotoPath(String path) {
        photoPath.set(path);
        // ObservableField.set notifies only when the value changes, so notifyChange makes
        // observers refresh even when the same path is set again.
        photoPath.notifyChange();
    }
    /**
     * Re-reads the stored account-opening model, writes the new selfie file name into it and saves it back,
     * keeping the field and storage in agreement. The parameter shadows the field of the same
     * name.
     */
    public void saveAccountList(FileNames metaAccountListRes) {
        this.metaAccountListRes = getDataManager().getAccountOpening();
        this.metaAccountListRes.getAccount().setSelfieFileName(metaAccountListRes.getFilename());
        getDataManager().setAccountOpening(this.metaAccountListRes);
    }


}
