/*
 * Runs a three-step open-account flow: the national card serial (step 1), a selfie photo (step 2)
 * and a selfie video (step 3), with bound observable fields for the UI. loadOpenAccountData must
 * run first, because submit and every request method read the stored OpenAccountData and the
 * shared FileUploadRequest it loads. Each request serializes a model to JSON, wraps it with
 * KeyStoreHelper, posts it through sendRequest on the io scheduler and handles the reply on the ui
 * scheduler. Replies are stored in the fields with the prefixes "DownloadFromBase64" or
 * "showVideo", and submit checks these against "loadFromLocal" to decide whether to upload or move
 * on. Failures are mapped from the ANError code: no connection, 403, 401 (retry callback), 500 or
 * a decrypted server error.
 */
package app.openaccount;

import android.util.Base64;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardBackground;
import app.model.ApiError;
import app.model.FileItem;
import app.model.FileNames;
import app.model.FileUploadRequest;
import app.model.NamedPictureItem;
import app.model.NationalCardSerialRequest;
import app.model.OpenAccountData;
import app.model.OpenAccountRequest3;
import app.model.PictureInfo;
import app.model.TextMessage;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.androidnetworking.error.ANError;

import app.rx.SchedulerProvider;

public class OpenAccountViewModel extends BaseViewModel<TakePhotoView> {

    /**
     * Current step, 1 to 3; validateInput, submit, clearField and goToPreviousStep all branch on
     * it.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Step heading shown to the user; submit, setStep and goToPreviousStep set it together with
     * step.
     */
    public ObservableField<String> title = new ObservableField<>("سریال شماره ملی");
    /**
     * Empty until a photo is chosen; a "DownloadFromBase64" prefix means it came from the server,
     * and "loadFromLocal" marks a local file that submit uploads.
     */
    public ObservableField<String> photo = new ObservableField<>("");
    /**
     * Either "showVideo" plus a cache path set by onVideoResult, or a "loadFromLocal" path that
     * submit uploads.
     */
    public ObservableField<String> video = new ObservableField<>("");
    /**
     * HTML reading script built by onTextResult and passed to the preview by selectMediaType(2).
     */
    public ObservableField<String> textHtml = new ObservableField<>("");

    /**
     * Set by onImageResult for code 5; at step 1, submit only advances when this is non-empty.
     */
    public ObservableField<String> nationalCardImage = new ObservableField<>("");
    /**
     * Card serial typed by the user or prefilled from stored data; validateInput requires 10
     * characters after trimming.
     */
    public ObservableField<String> nationalId = new ObservableField<>("");

    /**
     * Loaded by loadOpenAccountData; supplies the openAccountId and token for every request and
     * the file names already on the server.
     */
    private OpenAccountData openAccountStartRes;
    /**
     * One request object reused for both uploads, so fields set for the photo carry over to the
     * video unless they are overwritten.
     */
    private FileUploadRequest uploadCardOpenAccount;

    public OpenAccountViewModel(SessionView mDataManager, SchedulerProvider mSchedulerProvider) {
        super( mDataManager, mSchedulerProvider);
    }

    /**
     * Media kind chosen in selectMediaType; setMediaPath reads it to choose between photo and
     * video.
     */
    private int type;

    /**
     * Checks only the current step's field, shows a message and returns false on failure. At step
     * 1, " 0123456789 " passes because it trims to 10 characters, and "12345" fails; at steps 2
     * and 3, a blank photo or video fails.
     */
    private boolean validateInput() {
        if (step.get() == 1 && nationalId.get() != null) {
            if (nationalId.get().trim().length() == 0 || nationalId.get().trim().length() != 10) {
                getNavigator().showMessageRes(R.string.error_serail_national_id);
                return false;
            }
        } else if (step.get() == 2 && photo.get().trim().length() == 0) {
            getNavigator().showMessageRes(R.string.error_sel_photo);
            return false;
        } else if (step.get() == 3 && video.get().trim().length() == 0) {
            getNavigator().showMessageRes(R.string.msg_capture_video);
            return false;
        }
        return true;
    }


    /**
     * Moves the flow forward after validation. Step 1 advances only once the card image has
     * loaded, and otherwise asks for a refresh. Step 2 finishes if the photo came from the server,
     * or uploads a local one. Step 3 saves and shows the default fragment for a server video, or
     * uploads a local one.
     */
    public void submit() {
        if (validateInput()) {
            // Records the step before any change, so leaving step 1 still stamps 1 on the request.
            uploadCardOpenAccount.setStep(step.get());
            if (step.get() == 1) {
                if (nationalCardImage.get() != null && nationalCardImage.get().length() != 0) {
                    step.set(2);
                    title.set("بارگذاری عکس سلفی");
                    if (openAccountStartRes.getExistAcc().getPic_selfi() != null && openAccountStartRes.getExistAcc().getPic_selfi().length() > 0) {
                        // Code 6 is the one onImageResult maps to photo, so an existing selfie is
                        // loaded into step 2.
                        getNavigator().submitFile(openAccountStartRes.getExistAcc().getPic_selfi(), 6);
                    }
                }
                else
                    getNavigator().onRefresh();
            } else if (step.get() == 2) {
                // The photo is already on the server, so nothing is uploaded.
                if (photo.get().startsWith("DownloadFromBase64")) {
                    getNavigator().onDone();
                } else if (photo.get().startsWith("loadFromLocal")) {
                    // For example, "loadFromLocal/storage/a.jpg" is uploaded from the path
                    // "/storage/a.jpg" with file type 8.
                    uploadCardOpenAccount.setTime(currentTimeSeconds());
                    uploadCardOpenAccount.setIp(NetworkUtils.publicIp);
                    uploadCardOpenAccount.setFileType(8);
                    uploadCardOpenAccount.setPath(photo.get().replace("loadFromLocal", ""));
                    getNavigator().uploadMedia(uploadCardOpenAccount);
                }
            } else {
                // The video already exists on the server. The upload request is saved into the
                // stored open-account JSON through setCurrencyCode before the default fragment is
                // shown.
                if (video.get().startsWith("showVideo")) {
                    OpenAccountData openAccountData = getDataManager().getOpenAccountData();
                    openAccountData.setUploadCardOpenAccount(uploadCardOpenAccount);
                    getDataManager().setCurrencyCode(new Gson().toJson(openAccountData));
                    OpenAccountData openAccountData1 = new OpenAccountData();
                    getNavigator().showDefaultFragment();
                } else if (video.get().startsWith("loadFromLocal")) {
                    // publicIp is not set here, so the shared request keeps the value from the
                    // photo upload.
                    uploadCardOpenAccount.setTime(currentTimeSeconds());
                    // File type 9 marks the video, as opposed to type 8 for the photo.
                    uploadCardOpenAccount.setFileType(9);
                    uploadCardOpenAccount.setPath(video.get().replace("loadFromLocal", ""));
                    getNavigator().uploadMedia(uploadCardOpenAccount);
                }
            }
        }
    }

    /**
     * Asks the navigator for the fragment that matches the current step value.
     */
    public void notifyStepChanged() {
        getNavigator().showModeFragment(step.get());
    }

    public void requestNationalCard() {
        // The serial request is converted to JSON, encrypted with the stored key config and posted
        // under "nationalCardSerial". The work runs on the io scheduler and the result is handled
        // on the ui scheduler.
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NationalCardSerialRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken(), nationalId.get())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "nationalCardSerial").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((String result) -> {
            onNationalCardResult(result);
        }, (Throwable e) -> {
            onNationalCardError(e);
        }));
    }

    /**
     * Follows the same pattern as requestNationalCard, but posts a NamedPictureItem under
     * "showImage". The step code (5 or 6) goes to onImageResult to choose the target field, and to
     * the retry callback on 401.
     */
    public void requestImage(String path, int step) {
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NamedPictureItem(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken(), path)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "showImage").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((String result) -> {
            onImageResult(step, result);
        }, (Throwable e) -> {
            onImageError(path, step, e);
        }));
    }

    /**
     * Posts a FileItem for the given server name under "showVideo"; onVideoResult writes the reply
     * to a cache file.
     */
    public void requestVideo(String path) {
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new FileItem(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken(), path)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "showVideo").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((String result) -> {
            onVideoResult(result);
        }, (Throwable e) -> {
            onVideoError(path, e);
        }));
    }

    public int getStep() {
        return step.get();
    }

    /**
     * Posts an OpenAccountRequest3, which carries no file name, under "videoText"; onTextResult
     * turns the reply into the reading script and moves to step 3.
     */
    public void requestVideoText() {
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new OpenAccountRequest3(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "videoText").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((String result) -> {
            onTextResult(result);
        }, (Throwable e) -> {
            onTextError(e);
        }));
    }

    /**
     * Empties the input for steps 1 to 3; any other value changes nothing.
     */
    public void clearField(int step) {
        if (step == 1) {
            nationalId.set("");
        } else if (step == 2) {
            photo.set("");
        } else if (step == 3) {
            video.set("");
        }
    }


    /**
     * Must run before submit and the request methods. It prefills the serial, and if the card
     * front is already stored, it asks for it with code 5, which onImageResult maps to
     * nationalCardImage.
     */
    public void loadOpenAccountData() {
        openAccountStartRes = getDataManager().getOpenAccountData();
        uploadCardOpenAccount = openAccountStartRes.getUploadCardOpenAccount();
        if (openAccountStartRes.getExistAcc().getNationalCardSerial() != null && openAccountStartRes.getExistAcc().getNationalCardSerial().length() > 0)
            nationalId.set(openAccountStartRes.getExistAcc().getNationalCardSerial());

        if (openAccountStartRes.getExistAcc().getPic_nationalCard_front() != null && openAccountStartRes.getExistAcc().getPic_nationalCard_front().length() > 0) {
            getNavigator().submitFile(openAccountStartRes.getExistAcc().getPic_nationalCard_front(), 5);
        }
    }

    /**
     * Sets every observable field except step to null, so methods that read them must not run
     * afterwards; the data and the upload request are replaced with empty objects.
     */
    public void reset() {
        title = null;
        photo = null;
        video = null;
        textHtml = null;
        nationalCardImage = null;
        nationalId = null;
        openAccountStartRes = new OpenAccountData();
        uploadCardOpenAccount = new FileUploadRequest();
    }

    /**
     * Type 1 opens the camera with a card background, and type 2 shows the preview with the
     * reading script. Any other value is only stored for setMediaPath.
     */
    public void selectMediaType(int type) {
        this.type = type;
        if (type == 1)
            getNavigator().openCamera(new CardBackground(2, R.drawable.bg_restangle_camera, ""));
        else if (type == 2) {
            getNavigator().showPreviewFragment(textHtml.get());
        }

    }

    /**
     * Stores the path as given, so the caller's prefix decides which branch submit takes; types
     * other than 1 and 2 are ignored.
     */
    public void setMediaPath(String imagePath) {
        if (type == 1)
            photo.set(imagePath);

        else if (type == 2)
            video.set(imagePath);
    }


    //*******************************result of  network requests*************************************

    private void onNationalCardResult(String result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Error replies contain supportIdLabel and are shown without decryption; progress is
        // hidden here because no further request follows.
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().hideProgress();
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }
        // Decrypts with the device's own alias key into a PictureInfo. A non-empty picName chains
        // requestImage with code 5 and leaves progress shown until onImageResult hides it.
        String finalResult = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
        PictureInfo pictureInfo = new Gson().fromJson(finalResult , PictureInfo.class);
        if (pictureInfo.getPicName() != null && pictureInfo.getPicName().length() > 0)
            requestImage(pictureInfo.getPicName(), 5);
        else {
            getNavigator().hideProgress();
        }
        PictureInfo pictureInfoUsed = new PictureInfo();
    }

    /**
     * Error code 0 means no HTTP response was received. 403 returns to main, 401 hands a reauth
     * callback to onDataReady, and 500 shows a server message. Other codes show the decrypted
     * error body. A cause that is not an ANError only hides the progress.
     */
    private void onNationalCardError(Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().navigateToMain();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new OpenAccountReauthCallback(this), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause,getNavigator().getViewContext()));
            }
        }
    }


    /**
     * The reply is a base64 image stored without decryption, with a prefix that submit recognizes.
     * Type 5 fills nationalCardImage, type 6 fills photo, and other types are dropped.
     */
    private void onImageResult(int type, String result) {
        getNavigator().hideProgress();
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }
        if (type == 5)
            nationalCardImage.set("DownloadFromBase64" + result);
        else if (type == 6)
            photo.set("DownloadFromBase64" + result);
    }

    /**
     * Uses the same code mapping as onNationalCardError, except that the 401 callback keeps path
     * and step for the image request.
     */
    private void onImageError(String path, int step, Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().navigateToMain();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new OpenAccountImageRetryCallback(this, path, step), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause,getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Decodes the base64 reply into cacheDir/videoCreateAccount.mp4, replacing any earlier file.
     * It then sets video to "showVideo" plus that path, which submit at step 3 treats as already
     * on the server.
     */
    private void onVideoResult(String result) {
        getNavigator().hideProgress();
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }
        File mediaStorageDir = new File(getNavigator().getViewContext().getCacheDir() + "/videoCreateAccount.mp4");
        if (mediaStorageDir.exists())
            mediaStorageDir.delete();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mediaStorageDir.getPath());
            fileOutputStream.write(Base64.decode(result, Base64.DEFAULT));
            fileOutputStream.close();
            video.set("showVideo" + mediaStorageDir.getPath());
        } catch (IOException e) {
            // On a write failure, the server-error text is shown if the reply carried one;
            // otherwise a generic failure is shown.
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Uses the same code mapping as onNationalCardError, except that the 401 callback keeps the
     * video path.
     */
    private void onVideoError(String path, Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().navigateToMain();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new OpenAccountVideoRetryCallback(this, path), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause,getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Decrypts a TextMessage and wraps its text in highlighted HTML for the preview.
     */
    private void onTextResult(String result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().hideProgress();
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }
        String str = "<html> <head></head> <body ><span>موقع ضبط ویدیو این متن را بخوانید : </span><br /><b><span style=\"color : #fd6104\">&nbsp;&nbsp; " + new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), TextMessage.class).getText() + " &nbsp;&nbsp;</span></b></body></html>";

        textHtml.set(str);
        // setStep also sets the video title and notifies observers even if the step was already 3.
        setStep(3);
        TextMessage textMessageUsed = new TextMessage();
        // The check reads the loaded openAccountStartRes, but the requested name is read fresh
        // from the data manager. A chained requestVideo keeps progress shown until onVideoResult.
        if (openAccountStartRes.getExistAcc().getVideo_selfi() != null && openAccountStartRes.getExistAcc().getVideo_selfi().length() > 0) {
            requestVideo(getDataManager().getOpenAccountData().getExistAcc().getVideo_selfi());
        } else {
            getNavigator().hideProgress();
        }
    }

    /**
     * Uses the same code mapping as onNationalCardError, with a text retry callback on 401.
     */
    private void onTextError(Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().navigateToMain();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new OpenAccountTextRetryCallback(this), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause,getNavigator().getViewContext()));
            }
        }
    }


    /**
     * requestType 2 records the video name and any other value records the picture name. Only the
     * stored open-account JSON changes; openAccountStartRes is not updated.
     */
    public void applyCaptureResult(int requestType, FileNames data) {
        OpenAccountData openAccountData = getDataManager().getOpenAccountData();
        if (requestType == 2) {
            openAccountData.getExistAcc().setVideo_selfi(data.getFilename());
        } else {
            openAccountData.getExistAcc().setPic_selfi(data.getFilename());
        }
        // The updated data replaces the stored open-account JSON, the same store submit writes at
        // step 3.
        getDataManager().setCurrencyCode(new Gson().toJson(openAccountData));
        OpenAccountData openAccountDataUsed = new OpenAccountData();
        FileNames used = new FileNames();

    }

    /**
     * Accepts any value but always sets the video title. notifyChange forces observers to update
     * even when set saw no change.
     */
    public void setStep(int i) {
        step.set(i);
        title.set("بارگذاری ویدیو سلفی");
        step.notifyChange();
    }

    /**
     * Leaves the screen from step 1 and otherwise goes back one step with that step's title.
     * Inputs are not cleared and notifyStepChanged is not called.
     */
    public void goToPreviousStep() {
        if (step.get() == 1) {
            getNavigator().navigateBack();
        } else if (step.get() == 2) {
            step.set(1);
            title.set("سریال شماره ملی");
        } else if (step.get() == 3) {
            step.set(2);
            title.set("بارگذاری عکس سلفی");
        }
    }
}
