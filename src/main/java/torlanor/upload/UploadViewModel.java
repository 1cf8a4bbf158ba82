package torlanor.upload;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.FileInfo;
import app.model.FileNames;
import app.model.PictureItem;
import app.model.UiSession;
import app.model.ApiError;
import app.model2.TipsItem;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

import app.rx.SchedulerProvider;

/**
 * Each photo slot holds "" when empty, "loadFromLocal" plus a file path for a picked image, or
 * "DownloadFromBase64" plus server data for a fetched one.
 */
public class UploadViewModel extends BaseViewModel<UploadView> {

    public ObservableField<String> photo1 = new ObservableField<>("");
    public ObservableField<String> photo2 = new ObservableField<>("");
    private AccountOpeningModel metaAccountListRes;
    private UiSession metaUiStateRes;
    private int type;

    public UploadViewModel(SessionView sessionView, SchedulerProvider provider) {
        super(sessionView, provider);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    /**
     * UI session and account-opening model are cached first because fetchMetaData and submitUpload read them. An
     * existing meta id starts loading stored images at step 1.
     */
    public void loadAccountData() {
        metaUiStateRes = getDataManager().getUiSession();
        metaAccountListRes = getDataManager().getAccountOpening();
        if (metaAccountListRes.getExistAcc() != null && metaAccountListRes.getExistAcc().getMetaId() != null && metaAccountListRes.getExistAcc().getMetaId().length() > 0) {
            getNavigator().showUploadError(metaAccountListRes.getExistAcc().getMetaId(), 1);
        }

    }

    public void setImagePath(String path) {
        // type comes from setPhotoTypeAndStart. Any value other than 1 or 2 drops the path.
        if (type == 1) {
            photo1.set(path);
            photo1.notifyChange();
        } else if (type == 2) {
            photo2.set(path);
            photo2.notifyChange();
        }
    }

    public void updateAccountInfo(FileNames item) {

        // A null item leaves stored data unchanged. Otherwise only the two file names change
        // before the whole model is saved as JSON.
        if (item != null) {
            metaAccountListRes.getExistAcc().setFilename(item.getFilename());
            metaAccountListRes.getExistAcc().setFilename1(item.getFilename1());
            getDataManager().setCurrencyCode(new Gson().toJson(metaAccountListRes));
        }


    }

    public void clearImages() {
        photo1.set("");
        photo2.set("");
    }

    public void submitUpload() {
        // Both slots must be filled; hasSelectedPhotos shows the message itself.
        if (!hasSelectedPhotos()) return;
        getNavigator().uploadDocuments(new FileInfo(
                getCurrentTimeSeconds(),
                NetworkUtils.publicIp,
                getDataManager().getCity(),
                metaUiStateRes.getToken(),
                metaAccountListRes.getOpenAccountId(),
                5, 1,
                photo1.get().replace("loadFromLocal", "").replace("DownloadFromBase64", ""),
                photo2.get().replace("loadFromLocal", "").replace("DownloadFromBase64", ""),
                photo1.get().startsWith("DownloadFromBase64") ? 1 : 0));
    }

    public void showHelp() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.ic_torlanor_create_account_1_dark);
        list.add(R.drawable.ic_torlanor_create_account_2_dark);
        list.add(R.drawable.ic_torlanor_create_account_3_dark);
        list.add(R.drawable.ic_torlanor_create_account_4_dark);
        TipsItem tips = new TipsItem(1, getNavigator().getViewContext().getResources().getString(R.string.msg_help_torlanor), list);
        getNavigator().showHelpDialog(tips);
    }

    public void setPhotoTypeAndStart(int type) {
        // type must be set before onViewReady opens the picker, because the picked image is routed
        // by type.
        this.type = type;
        getNavigator().onViewReady();
    }

    public void fetchMetaData(String errorCode, int step) {
        // The request runs on the io scheduler and results return on the ui scheduler. The
        // disposable is kept so it is cleared with the view model.
        getCompositeDisposable().add(getDataManager()
                .requestMetaData(new Gson().toJson(new PictureItem(getCurrentTimeSeconds(),
                        NetworkUtils.publicIp, getDataManager().getCity(), metaAccountListRes.getOpenAccountId(), metaUiStateRes.getToken(), 1, errorCode)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(answer -> {
                            handleUploadResult(step, answer);
                        },
                        error -> handleError(errorCode, step, error)));
    }

    private boolean hasSelectedPhotos() {
        // Both photos are required; one filled slot alone is rejected.
        if (photo1.get().length() == 0 || photo2.get().length() == 0) {
            getNavigator().showMessage(R.string.select_photo);
            return false;
        }
        return true;
    }

    private void handleUploadResult(int step, String result) {
        try {
            // Step 1 chains a step 2 fetch when nextMetaId is set, so loading stays visible until
            // the last request finishes. With both ids set, two requests run and loading hides
            // after the second.
            if (step == 1) {
                photo1.set("DownloadFromBase64" + result);
                if (metaAccountListRes.getExistAcc() != null && metaAccountListRes.getExistAcc().getNextMetaId() != null && metaAccountListRes.getExistAcc().getNextMetaId().length() > 0) {
                    fetchMetaData(metaAccountListRes.getExistAcc().getNextMetaId(), 2);
                } else {
                    getNavigator().hideLoading();
                }
            } else if (step == 2) {
                photo2.set("DownloadFromBase64" + result);
                getNavigator().hideLoading();
            } else {
                getNavigator().hideLoading();
            }
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(String errorCode, int step, Throwable error) {
        getNavigator().hideLoading();
        Throwable cause = error.getCause();
        // Errors whose cause is not an ANError only hide the loading indicator, with no
        // message.
        if (!(cause instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == 401) {
            // On 401, the meta id and step are kept in a RetryCallback handed to onDataReady.
            onDataReady(new RetryCallback(this, errorCode, step), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == 403) {
            getNavigator().navigateToMain();
        } else if (httpException.getErrorCode() == 500) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(httpException, getNavigator().getViewContext()));
        }
    }
}
