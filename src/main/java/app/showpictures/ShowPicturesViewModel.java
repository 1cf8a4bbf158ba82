/*
 * View model for the picture screen: it turns one UnitReference into an encrypted request and
 * fills an adapter with the returned file entries. loadPicture picks the path. Admin items go to
 * showLocalPicture, which the fragment answers with downloadPicture; other items go to
 * showRemotePicture, which leads to uploadPicture. Both requests stamp the item with IP, city and
 * time, encrypt it with the stored public key, run on the io scheduler and deliver on the ui
 * scheduler. On success a decrypted FileList is appended to images; on failure HTTP codes are
 * mapped to messages or a logout.
 */
package app.showpictures;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.UnitReference;
import app.model.FileList;
import app.model.ApiError;
import com.androidnetworking.error.ANError;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class ShowPicturesViewModel extends BaseViewModel<ShowPicturesView> {

    /**
     * Built once in the instance initializer, which runs after the BaseViewModel constructor, so
     * the inherited getters work there. The adapter receives the night mode observable itself, but
     * only the user name value as it was at construction.
     */
    public ShowPicturesAdapter adapter;
    public UnitReference pictureRequest;
    /**
     * Collects every file entry received, each with its prefix; the adapter copies it on each
     * update.
     */
    public ObservableArrayList<String> images;

    {
        images = new ObservableArrayList<>();
        // Placeholder until loadPicture replaces it with the real request.
        pictureRequest = new UnitReference();
        adapter = new ShowPicturesAdapter(getNightMode(), getUserName().get());
    }

    public ShowPicturesViewModel(SessionView defaultSessionView, SchedulerProvider schedulerProvider) {
        super(defaultSessionView, schedulerProvider);
    }

    /**
     * Only the cause is inspected. If it is not an ANError, the loader is hidden and nothing
     * else is shown.
     */
    private void onDownloadFailed(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable realThrowable = throwable.getCause();
        if (!(realThrowable instanceof ANError))
            return;

        ANError httpException = ((ANError) realThrowable);
        // Code 0 is treated as no connection and shows the no-internet dialog. A 403 logs out and
        // goes to splash, and a 500 shows a server toast. Any other code, such as 404, has its
        // error body decrypted into an ApiError dialog.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources()
                    .getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Logout runs before navigateToSplash, which also clears user data through the
            // fragment.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realThrowable, getNavigator().getHostContext()));

    }

    /**
     * The response is decrypted with the stored key config and parsed as a FileList. Each file gets
     * a marker prefix: "abc" becomes "DownloadFromBase64abc". An empty list leaves the adapter
     * unchanged.
     */
    private void onUploadSuccess(String response) {
        try {
            // The response is decrypted with the alias key from the key config before Gson parses
            // it. A failed decryption, a bad parse or a null file list throws, and every such case
            // lands in the catch.
            FileList fileList = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator()
                    .getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FileList.class);
            if (fileList.getFiles().size() > 0) {
                for (int i = 0; i < fileList.getFiles().size(); i++) {
                    images.add("DownloadFromBase64" + fileList.getFiles().get(i));
                }
                // The adapter receives the full images list, which includes any entries added by
                // earlier responses.
                adapter.setItems(images);
            }
            getNavigator().hideLoading();
        } catch (Exception e) {
            getNavigator().hideLoading();
            // A response that contains the support id label has its message extracted and shown in
            // a dialog; any other failure shows a generic unknown-error toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Handles failures the same way as onDownloadFailed: it hides the loader, inspects only an
     * ANError cause, and then branches on its code.
     */
    private void onUploadFailed(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable realThrowable = throwable.getCause();
        if (!(realThrowable instanceof ANError))
            return;

        ANError httpException = ((ANError) realThrowable);
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources()
                    .getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realThrowable, getNavigator().getHostContext()));

    }

    /**
     * Uses the same decryption, parsing and "DownloadFromBase64" prefixing as onUploadSuccess,
     * applied to download responses.
     */
    private void onDownloadSuccess(String response) {
        try {
            FileList fileList = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator()
                    .getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FileList.class);
            if (fileList.getFiles().size() > 0) {
                for (int i = 0; i < fileList.getFiles().size(); i++) {
                    images.add("DownloadFromBase64" + fileList.getFiles().get(i));
                }
                adapter.setItems(images);
            }
            getNavigator().hideLoading();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Delegates to the navigator, which presses back on the activity only if one is attached.
     */
    public void onBackPressed() {
        getNavigator().goBack();
    }

    /**
     * Stores the request, then lets isAdmin pick the path: true calls showLocalPicture and false
     * calls showRemotePicture.
     */
    public void loadPicture(UnitReference requestItem) {
        this.pictureRequest = requestItem;
        if (pictureRequest.isAdmin())
            getNavigator().showLocalPicture(pictureRequest);
        else
            getNavigator().showRemotePicture(pictureRequest);
    }

    /**
     * This modifies the caller's object. The public IP, city and a fresh timestamp must be set
     * before toJson, because the encrypted payload is built from them.
     */
    public void uploadPicture(UnitReference requestItem) {
        requestItem.setIp(NetworkUtils.publicIp);
        requestItem.setSign(getDataManager().getCity());
        requestItem.setTime(currentTimeSeconds());
        // The subscription is kept in the composite disposable from the base class. Both results
        // and errors are delivered on the ui scheduler, and errors go to onUploadFailed rather
        // than being thrown.
        getCompositeDisposable().add(getDataManager().uploadEncrypted(KeyStoreHelper.buildEncryptedPayload(new Gson().
                        toJson(requestItem), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> onUploadSuccess(result),
                        throwable -> onUploadFailed(throwable)));
    }

    /**
     * Mirrors uploadPicture and stamps the same fields, but sends through downloadEncrypted and
     * routes its results to the download handlers.
     */
    public void downloadPicture(UnitReference requestItem){
        requestItem.setIp(NetworkUtils.publicIp);
        requestItem.setSign(getDataManager().getCity());
        requestItem.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().downloadEncrypted(KeyStoreHelper.buildEncryptedPayload(new Gson().
                        toJson(requestItem), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> onDownloadSuccess(result),
                        throwable -> onDownloadFailed(throwable)));
    }

}
