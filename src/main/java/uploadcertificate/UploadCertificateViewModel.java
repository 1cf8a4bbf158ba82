/*
 * Drives the two-page certificate upload. Page 1 uses image slots 1 and 2, and page 2 uses slots 3
 * and 4; each slot holds either a "loadFromLocal" path or a "DownloadFromBase64" server image.
 * loadOpenAccountData reads the saved open-account data, sets the page and preloads any stored
 * images. loadImage fetches one image, and handleDownloadedImage can chain to the second slot of
 * the pair. setImageType picks the slot for the next photo. submit uploads the pair through the
 * view or, when server images are already present, moves on without a request. saveResponseData
 * records the returned file names.
 */
package uploadcertificate;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.FileNames;
import app.model.FileUploadRequest;
import app.model.NamedPictureItem;
import app.model.OpenAccountData;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class UploadCertificateViewModel extends BaseViewModel<UploadCertificateView> {

    /**
     * The current page, 1 or 2. It starts at 1 and is replaced by the stored use type in
     * loadOpenAccountData.
     */
    public ObservableInt pageType = new ObservableInt(1);
    private OpenAccountData openAccountStartRes;
    /**
     * The slots start as empty strings so that the length and startsWith checks work. clearData
     * sets them to null.
     */
    public ObservableField<String> firstImage = new ObservableField<>("");
    public ObservableField<String> secondImage = new ObservableField<>("");
    public ObservableField<String> thirdImage = new ObservableField<>("");
    public ObservableField<String> fourthImage = new ObservableField<>("");
    /**
     * The slot, 1 to 4, that the next picked image fills. setImageType sets it.
     */
    private int type;

    public UploadCertificateViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        // From page 2, returns to page 1. From any other page, leaves the screen through the
        // navigator.
        if (pageType.get() == 2)
            pageType.set(1);
        else
            getNavigator().goBack();
    }

    /**
     * Called from the fragment's onDestroy. Afterwards the slot fields are null, so submit,
     * clearImage, setCurrentImagePath and validateInputs must not run again.
     */
    public void clearData() {
        firstImage = null;
        secondImage = null;
        thirdImage = null;
        fourthImage = null;
        openAccountStartRes = new OpenAccountData();
    }

    public void loadOpenAccountData() {
        // getBasicInformationRes must be non-null here, and its use type becomes the page.
        openAccountStartRes = getDataManager().getOpenAccountData();
        pageType.set(openAccountStartRes.getBasicInformationRes().getUseType());

        // When a birth-certificate front name is stored, slot 1 is loaded from the server. If a
        // description name is also stored, its success then loads slot 2.
        if ((openAccountStartRes.getExistAcc() != null) && (openAccountStartRes.getExistAcc().getPic_birthCertificate_front() != null)
                && (openAccountStartRes.getExistAcc().getPic_birthCertificate_front().length() > 0))
            getNavigator().showImagePreview(getDataManager().getOpenAccountData().getExistAcc().getPic_birthCertificate_front(), 1);
    }

    public void setCurrentImagePath(String filePath) {
        // Routes the path by the slot chosen in setImageType; a slot outside 1 to 4 discards it.
        // notifyChange forces a rebind even when the same path is set again, which set alone would
        // not do.
        if (type == 1) {
            firstImage.set(filePath);
            firstImage.notifyChange();
        } else if (type == 2) {
            secondImage.set(filePath);
            secondImage.notifyChange();
        } else if (type == 3) {
            thirdImage.set(filePath);
            thirdImage.notifyChange();
        } else if (type == 4) {
            fourthImage.set(filePath);
            fourthImage.notifyChange();
        }
    }

    /**
     * Step 1 stores the first and second names, and step 2 the third and fourth. Other steps write
     * the open-account data back unchanged. A null fileNames does nothing.
     */
    public void saveResponseData(FileNames fileNames, int step) {
        if (fileNames != null) {
            OpenAccountData openAccountStartRes = getDataManager().getOpenAccountData();
            if (step == 1) {
                // Steps 1 and 2 require getExistAcc to be non-null.
                openAccountStartRes.getExistAcc().setPic_birthCertificate_front(fileNames.getFilename());
                openAccountStartRes.getExistAcc().setPic_birthCertificate_dscr(fileNames.getFilename1());
            } else if (step == 2) {
                openAccountStartRes.getExistAcc().setPic_nationalCard_front(fileNames.getFilename());
                openAccountStartRes.getExistAcc().setPic_nationalCard_back(fileNames.getFilename1());
            }
            getDataManager().setCurrencyCode(new Gson().toJson(openAccountStartRes));
            openAccountStartRes = new OpenAccountData();
            fileNames = new FileNames();
        }
    }

    public void setPageType(int type) {
        // notifyChange fires listeners even when the page is unchanged. On entering page 2, if the
        // field from loadOpenAccountData has a national-card front name, slot 3 is loaded, and its
        // success can load slot 4. The name passed to the load is read again from the data
        // manager.
        this.pageType.set(type);
        this.pageType.notifyChange();
        if ((type == 2) && (openAccountStartRes.getExistAcc() != null) &&
                (openAccountStartRes.getExistAcc().getPic_nationalCard_front() != null) &&
                (openAccountStartRes.getExistAcc().getPic_nationalCard_front().length() > 0))
            getNavigator().showImagePreview(getDataManager().getOpenAccountData().getExistAcc().getPic_nationalCard_front(), 3);
    }

    public void clearImage(int type) {
        // Clears both slots of the pair: type 1 or 2 empties slots 1 and 2, type 3 or 4 empties
        // slots 3 and 4, and any other value does nothing.
        if ((type == 1) || (type == 2)) {
            firstImage.set("");
            secondImage.set("");
        } else if ((type == 3) || (type == 4)) {
            thirdImage.set("");
            fourthImage.set("");
        }
    }

    public void submit() {
        // Nothing is sent unless validateInputs accepts the current page.
        if (validateInputs()) {
            if (pageType.get() == 1) {
                // Only slot 1 is checked: if it holds a server image, the screen moves to page 2
                // without a request. Otherwise both paths lose their "loadFromLocal" prefix, for
                // example "loadFromLocal/x/a.jpg" becomes "/x/a.jpg". They are then uploaded with
                // file type 3 and the page number as the last argument.
                if (firstImage.get().startsWith("DownloadFromBase64")) {
                    setPageType(2);
                } else
                    getNavigator().uploadData(new FileUploadRequest(currentTimeSeconds(), NetworkUtils.publicIp,
                            getDataManager().getCity(), openAccountStartRes.getOpenAccountId(),
                            openAccountStartRes.getToken(), 3,
                            firstImage.get().replace("loadFromLocal", ""), secondImage.get().replace("loadFromLocal", ""), pageType.get()));
            } else if (pageType.get() == 2) {
                // Page 2 uses file type 5. The request is built before the check so that it can be
                // stored even when no upload happens.
                FileUploadRequest fileUploadRequest = new FileUploadRequest(currentTimeSeconds(), NetworkUtils.publicIp,
                        getDataManager().getCity(), openAccountStartRes.getOpenAccountId(),
                        openAccountStartRes.getToken(), 5,
                        thirdImage.get().replace("loadFromLocal", ""), fourthImage.get().replace("loadFromLocal", ""), pageType.get());

                // When both slots hold server images, the request is stored in the open-account
                // data through setCurrencyCode and the main page is shown without uploading. If
                // either slot holds a local image, both files are uploaded.
                if (thirdImage.get().startsWith("DownloadFromBase64") && fourthImage.get().startsWith("DownloadFromBase64")) {
                    OpenAccountData openAccountStartRes = getDataManager().getOpenAccountData();
                    openAccountStartRes.setUploadCardOpenAccount(fileUploadRequest);
                    getDataManager().setCurrencyCode(new Gson().toJson(openAccountStartRes));
                    getNavigator().showMainPage();
                    openAccountStartRes = new OpenAccountData();
                } else {
                    getNavigator().uploadData(fileUploadRequest);
                }
            }
        }
    }

    public void setImageType(int type) {
        // The slot is saved first because processPickedImage later fills it through
        // setCurrentImagePath. The picker receives the page type, which decides the compression
        // size.
        this.type = type;
        getNavigator().pickImage(pageType.get());
    }

    public int getPageType() {
        return pageType.get();
    }

    public void loadImage(String relativePath, int type) {
        // Sends an encrypted NamedPictureItem with the session fields and the path to the
        // "showImage" request. The work runs on the io scheduler and the result is handled on the
        // ui scheduler, and the subscription is added to the composite disposable. The view's
        // context must be available for encryption.
        getCompositeDisposable().add(getDataManager().sendRequest(requestGson.toJson(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new NamedPictureItem(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(),
                                openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken(), relativePath)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext12())), "showImage")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleDownloadedImage(type, response),
                        throwable -> handleLoadError(relativePath, type, throwable)));
    }

    private void handleLoadError(String relativePath, int type, Throwable error) {
        getNavigator().hideLoading();
        Throwable cause = error.getCause();
        // Only causes of type ANError get a message. Any other error only hides the loading state. A
        // 401 hands the path and slot to onDataReady for another try.
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
            // Code 0 is shown as no internet or VPN, 403 opens MainActivity, and 500 shows a
            // toast. Any remaining code has its body decrypted into a dialog.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getContext12().getResources().getString(R.string
                        .no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().openMainActivity();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback(this, relativePath, type), getNavigator().getContext12());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext12()));
            }
        }
    }

    // Downloaded images are stored with a "DownloadFromBase64" prefix; the second image of a page is loaded after the first
    private void handleDownloadedImage(int type, String response) {
        // A response containing the support-id label is a server message; it is shown as a dialog
        // and no slot is filled.
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().hideLoading();
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else if (type == 1) {
            firstImage.set("DownloadFromBase64" + response);
            if ((openAccountStartRes.getExistAcc() != null) && (openAccountStartRes.getExistAcc().getPic_birthCertificate_dscr() != null)
                    && (openAccountStartRes.getExistAcc().getPic_birthCertificate_dscr().length() > 0))
                loadImage(getDataManager().getOpenAccountData().getExistAcc().getPic_birthCertificate_dscr(), 2);
        } else if (type == 2) {
            secondImage.set("DownloadFromBase64" + response);
            // Slots 2 and 4 end a chain and hide the loading indicator. Slots 1 and 3 only start
            // the next load when the second stored name is present.
            getNavigator().hideLoading();
        } else if (type == 3) {
            thirdImage.set("DownloadFromBase64" + response);
            if ((openAccountStartRes.getExistAcc() != null) && (openAccountStartRes.getExistAcc().getPic_nationalCard_back() != null)
                    && (openAccountStartRes.getExistAcc().getPic_nationalCard_back().length() > 0))
                loadImage(getDataManager().getOpenAccountData().getExistAcc().getPic_nationalCard_back(), 4);
        } else if (type == 4) {
            fourthImage.set("DownloadFromBase64" + response);
            getNavigator().hideLoading();
        }
    }

    private boolean validateInputs() {
        // Page 1 needs slots 1 and 2 to be non-empty, and page 2 needs slots 3 and 4; any other
        // page passes. A failure shows the select-photo toast and returns false.
        if (((pageType.get() == 1) && ((firstImage.get().length() == 0) ||
                (secondImage.get().length() == 0))) ||
                ((pageType.get() == 2) && ((thirdImage.get().length() == 0) ||
                        (fourthImage.get().length() == 0)))) {
            getNavigator().showErrorMessage(R.string.select_photo);
            return false;
        }

        return true;
    }
}
