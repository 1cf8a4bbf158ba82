package app.idcard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.PictureItem;
import app.model.FileNames;
import app.model.FileInfo;
import app.model.ApiError;
import app.model.UiSession;
import app.model2.TipsItem;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import app.callback2.RetryCallback2;

/**
 * Holds the front and back image strings for the ID-card step and restores or uploads them.
 */
public class IdCardViewModel extends BaseViewModel<IdCardView> {

    /**
     * Each image string is empty, "loadFromLocal" plus a file path, or "DownloadFromBase64" plus
     * the server response.
     */
    public ObservableField<String> frontImage = new ObservableField<>("");
    public ObservableField<String> backImage = new ObservableField<>("");
    /**
     * Side the next picked image fills: 1 is front and 2 is back. Any other value leaves both
     * unchanged.
     */
    private int type;
    private UiSession metaUiStateRes;
    private AccountOpeningModel metaAccountListRes;

    public IdCardViewModel(SessionView dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void showLoadingState() {
        getNavigator().showLoading();
    }

    /**
     * Must run before uploadCards or downloadImage, since both read the two fields set here.
     */
    public void loadAccountData() {
        this.metaUiStateRes = getDataManager().getUiSession();
        this.metaAccountListRes = getDataManager().getAccountOpening();

        // A restore starts only when an existing front image name is present; the back is
        // requested after the front arrives.
        if (metaAccountListRes.getExistAcc() != null && metaAccountListRes.getExistAcc().getPicNationalCardFront() != null && metaAccountListRes.getExistAcc().getPicNationalCardFront().length() > 0) {
            getNavigator().loadMetaAccount(metaAccountListRes.getExistAcc().getPicNationalCardFront(), 1);
        }
    }

    public void setImage(String image) {
        if (this.type == 1) {
            frontImage.set(image);
            // notifyChange fires even when set() received an equal string and so did not notify.
            frontImage.notifyChange();
        } else if (this.type == 2) {
            backImage.set(image);
            backImage.notifyChange();
        }
    }


    private boolean hasBothImages() {
        // An empty string means no image was chosen; both sides are required before uploading.
        if (frontImage.get().length() == 0 || backImage.get().length() == 0) {
            getNavigator().showErrorRes(R.string.select_photo);
            return false;
        } else {
            return true;
        }
    }

    public void clearImages() {
        frontImage.set("");
        backImage.set("");
    }

    public void uploadCards() {
        // Example: front "DownloadFromBase64abc" and back "loadFromLocal/x.jpg" send "abc" and
        // "/x.jpg" with flag 1. Only the front decides the flag.
        if (hasBothImages()) {
            // The prefixes mark the image source; the last argument flags images that came from the server
            getNavigator().uploadCardData(new FileInfo(currentTimeSeconds(), NetworkUtils.publicIp,
                    getDataManager().getCity(),
                    metaUiStateRes.getToken(),
                    metaAccountListRes.getOpenAccountId(),
                    3, 1,
                    frontImage.get().replace("loadFromLocal", "")
                            .replace("DownloadFromBase64", ""),
                    backImage.get().replace("loadFromLocal", "")
                            .replace("DownloadFromBase64", "")
                    , frontImage.get().startsWith("DownloadFromBase64") ? 1 : 0));
        }
    }

    public void showHelp() {
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.drawable.ic_id_card_meta_1);
        images.add(R.drawable.ic_id_card_meta_2);
        images.add(R.drawable.ic_id_card_meta_3);
        images.add(R.drawable.ic_id_card_meta_4);
        TipsItem tmp = new TipsItem(1, getNavigator().hostContext().getResources().getString(R.string.msg_help_card_id), images);
        getNavigator().showOpenAccountHelp(tmp);
    }

    /**
     * type must be set before the picker opens, because setImage reads it when the result arrives.
     */
    public void selectImageType(int type) {
        this.type = type;
        getNavigator().startImagePicker();
    }

    /**
     * type is captured per request, so front and back downloads each fill their own field.
     */
    public void downloadImage(String imageName, int type) {
        getCompositeDisposable()
                .add(getDataManager().downloadPicture(requestGson.toJson(new PictureItem(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), metaAccountListRes.getOpenAccountId(), metaUiStateRes.getToken(), 1, imageName)))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(s -> handleDownloadResult(type, s), throwable -> handleError(imageName, type, throwable))
                );
    }

    /**
     * Once the front (1) is stored, the back is requested if its name is non-empty. Storing the
     * back (2) hides loading.
     */
    private void handleDownloadResult(int type, String resp) {
        try {
            if (type == 1) {
                frontImage.set("DownloadFromBase64" + resp);
                if (metaAccountListRes.getExistAcc() != null && metaAccountListRes.getExistAcc().getPicNationalCardBack() != null && metaAccountListRes.getExistAcc().getPicNationalCardBack().length() > 0) {
                    downloadImage(metaAccountListRes.getExistAcc().getPicNationalCardBack(), 2);
                } else {
                    getNavigator().hideLoading();
                }
            } else if (type == 2) {
                backImage.set("DownloadFromBase64" + resp);
                getNavigator().hideLoading();
            } else {
                getNavigator().hideLoading();
            }
        } catch (Exception e) {
            if (resp.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(resp)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only ANError causes are reported. Here 403 goes to the main screen rather than to splash.
     */
    private void handleError(String imageName, int type, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (error instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) error;
            if (httpError.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().hostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().hostContext());
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().navigateToMain();
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().hostContext()));
            }
        }
    }


    /**
     * A null argument changes nothing. Otherwise getExistAcc() must be non-null, and the updated
     * model is saved back as a string through setCurrencyCode.
     */
    public void updateAccount(FileNames tmp) {
        if (tmp != null) {
            metaAccountListRes.getExistAcc().setPicNationalCardFront(tmp.getFilename());
            metaAccountListRes.getExistAcc().setPicNationalCardBack(tmp.getFilename1());
            getDataManager().setCurrencyCode(new com.google.gson.Gson().toJson(metaAccountListRes));
        }

    }
}
