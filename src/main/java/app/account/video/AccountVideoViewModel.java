/*
 * Drives the account-opening video step. init reads the stored session and account-opening data,
 * then either shows the saved reference text and submits the stored video name, or asks the view
 * to retry. requestVerification fetches an encrypted reference text, which is decrypted and
 * rendered as HTML. uploadVideo sends a request whose reply is a Base64 video; the video is cached
 * as a file and exposed through videoSource. submitVideo hands the captured path to the navigator
 * for upload, and updateAccount records the returned name. Both requests map HTTP errors to
 * dialogs, navigation, or a retry through onDataReady with a retry callback.
 */
package app.account.video;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import com.google.gson.Gson;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.FileInfo;
import app.model.FileNames;
import app.model.FileUploadRequest2;
import app.model.ReferenceTokenRequest;
import app.model.TextMessage;
import app.model.UiSession;
import app.model2.TipsItem;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import android.util.Base64;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.components.video_player.JCVideoPlayerStandard1;
import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class AccountVideoViewModel extends BaseViewModel<SelfieVideoView> {
    /**
     * Player registered through setVideoPlayer. It stays null until then, and stopVideoPlayer
     * releases it only when set.
     */
    private JCVideoPlayerStandard1 view;
    /**
     * Empty means no video is chosen, which isVideoSet rejects. A "showVideo" prefix marks a file
     * downloaded by saveVideoFile, and a "loadFromLocal" prefix may also appear. submitVideo
     * strips both prefixes.
     */
    public ObservableField<String> videoSource = new ObservableField<>("");
    /**
     * HTML built by showVideoHtml and handed to the file preview by showVideoPreview.
     */
    public ObservableField<String> videoHtml = new ObservableField<>("");
    /**
     * Loaded by init and read for request ids by submitVideo, uploadVideo and requestVerification,
     * so init must run before those.
     */
    private AccountOpeningModel metaAccountListRes;
    private UiSession metaUiStateRes;


    public AccountVideoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Whitespace-only paths count as empty. In that case the capture-video error is shown and
     * false is returned.
     */
    private boolean isVideoSet() {
        if (videoSource.get().trim().length() == 0) {
            getNavigator().showErrorRes(R.string.msg_capture_video);
            return false;
        }
        return true;
    }

    // The server sends the video as Base64; it is cached locally before being shown.
    private void saveVideoFile(String content) {
        try {
            // The cache file name is fixed, so each download replaces the previous one.
            File videoFile = new File(getNavigator().getViewContext().getCacheDir() + "/videoCreateAccount" + ".mp4");
            if (videoFile.exists()) {
                videoFile.delete();
            }
            try (FileOutputStream fos = new FileOutputStream(videoFile.getPath())) {
                // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws and lands in the
                // catch below.
                byte[] decoded = Base64.decode(content, 0);
                fos.write(decoded);
            }
            // The "showVideo" prefix later makes submitVideo send 1 as the last FileInfo argument.
            // notifyChange then forces bindings to re-read the field.
            videoSource.set("showVideo" + videoFile.getPath());
            videoSource.notifyChange();
            getNavigator().retryAction();
        } catch (Exception ex) {
            getNavigator().hideLoading();
            if (content.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(content)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Status 0 is treated as no connectivity. A 401 retries through onDataReady with the same
     * content, 403 opens main, 500 reports the server unreachable, and other codes show the
     * decrypted error body. A cause that is not an ANError only hides loading.
     */
    private void onUploadError(String content, Throwable throwable) {
        getNavigator().hideLoading();
        // The ANError is expected as the cause of the received throwable, not as the throwable
        // itself.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpEx = (ANError) cause;
            if (httpEx.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpEx.getErrorCode() == 401) {
                onDataReady(new RetryCallback(this, content), getNavigator().getViewContext());
            } else if (httpEx.getErrorCode() == 403) {
                getNavigator().openMain();
            } else if (httpEx.getErrorCode() == 500) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            }else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Decrypts the reply with the stored alias key, parses it as a TextMessage and renders its
     * text as the reference. Any failure falls back to the support-label check used in
     * saveVideoFile.
     */
    private void onVerifySuccess(String content) {
        getNavigator().hideLoading();
        try {
            String jsonStr = KeyStoreHelper.decryptPublicKey(content, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            jsonStr = new Gson().fromJson(jsonStr, TextMessage.class).getText();
            showVideoHtml(jsonStr);
        } catch (Exception ex) {
            if (content.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(content)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same status mapping as onUploadError, but a 401 retries with a VerifyRetryCallback
     * that carries no content, and a cause that is not an ANError only hides loading.
     */
    private void onVerifyError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpEx = (ANError) cause;
            if (httpEx.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpEx.getErrorCode() == 401) {
                onDataReady(new VerifyRetryCallback(this), getNavigator().getViewContext());
            } else if (httpEx.getErrorCode() == 403) {
                getNavigator().openMain();
            }
            else if (httpEx.getErrorCode() == 500) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            }else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Wraps the reference between a fixed label and a bold orange span with non-breaking spaces on
     * both sides, then stores the result for the preview.
     */
    private void showVideoHtml(String reference) {
        String doc = "<html> <head></head> <body >" +
                "<span>" + "\u0645\u0648\u0642\u0639 \u0636\u0628\u0637 \u0648\u06cc\u062f\u06cc\u0648 \u0627\u06cc\u0646 \u0645\u062a\u0646 \u0631\u0627 \u0628\u062e\u0648\u0627\u0646\u06cc\u062f" + " : </span><br /><b><span style=\"color : #fd6104\">&nbsp;&nbsp; " + reference + " &nbsp;&nbsp;</span></b>" +
                "</body></html>";
        videoHtml.set(doc);
    }

    /**
     * A non-empty stored video name means the video was already sent. The stored reference is
     * shown again and the name is submitted instead of starting a new capture.
     */
    public void init() {
        metaUiStateRes = getDataManager().getUiSession();
        metaAccountListRes = getDataManager().getAccountOpening();
        if (metaAccountListRes.getData().getVideoName() != null && metaAccountListRes.getData().getVideoName().length() > 0) {
            showVideoHtml(metaAccountListRes.getData().getReferenceText());
            getNavigator().submitCode(metaAccountListRes.getData().getVideoName());
        } else {
            getNavigator().retryAction();
        }

    }

    /**
     * The player is released before navigating away so playback does not continue.
     */
    public void closeScreen() {
        stopVideoPlayer();
        getNavigator().goBack();
    }

    public void stopVideoPlayer() {
        if (view != null) {
            view.release();
        }
    }

    public void onRetake() {
        getNavigator().onCancel();
    }

    public void showVideoPreview() {
        getNavigator().showFilePreview(videoHtml.get());
    }

    public void setVideoPlayer(JCVideoPlayerStandard1 view) {
        this.view = view;
    }

    public void setVideoPath(String videoPath) {
        videoSource.set(videoPath);
    }

    /**
     * Re-reads the stored account-opening data, sets the server-assigned video name and writes it
     * back. The metaAccountListRes field is refreshed as a side effect.
     */
    public void updateAccount(FileNames response) {
        metaAccountListRes = getDataManager().getAccountOpening();
        metaAccountListRes.getData().setVideoName(response.getName());
        getDataManager().setAccountOpening(metaAccountListRes);
    }

    public void clearVideo() {
        videoSource.set("");

    }

    /**
     * Example: "showVideo/cache/videoCreateAccount.mp4" sends path "/cache/videoCreateAccount.mp4"
     * with flag 1, and "loadFromLocal/x.mp4" sends "/x.mp4" with flag 0. replace removes the
     * markers wherever they occur.
     */
    public void submitVideo() {
        stopVideoPlayer();
        if (isVideoSet())
            getNavigator().uploadVideo(new FileInfo(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), metaUiStateRes.getId(), metaAccountListRes.getId(), 9, 1, videoSource.get().replace("loadFromLocal", "").replace("showVideo", ""), videoSource.get().startsWith("showVideo") ? 1 : 0));
    }

    public void showTakeVideoHint() {
        // Four tutorial images, shown in this order together with the take-video message.
        ArrayList<Integer> tut = new ArrayList<>();
        tut.add(R.drawable.ic_take_video_crt_acc_dark_1);
        tut.add(R.drawable.ic_take_video_crt_acc_dark_2);
        tut.add(R.drawable.ic_take_video_crt_acc_dark_3);
        tut.add(R.drawable.ic_take_video_crt_acc_dark_4);
        getNavigator().showOpenAccountHelp(new TipsItem(1, getNavigator().getViewContext().getResources().getString(R.string.msg_take_video), tut));
    }

    /**
     * Runs the request on the io scheduler and handles the result on the ui scheduler, tracked in
     * the composite disposable. The same response value goes to onUploadError so a 401 retry can
     * repeat it.
     */
    public void uploadVideo(String response) {
        getCompositeDisposable().add(getDataManager().fetchVideo(requestGson.toJson(new FileUploadRequest2(
                currentTimeSeconds(),
                NetworkUtils.publicIp,
                getDataManager().getCity(), metaUiStateRes.getId(), metaAccountListRes.getId(), 1,
                response
        ))).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(val -> saveVideoFile(val), throwable -> onUploadError(response, throwable)));
    }

    /**
     * ReferenceTokenRequest takes the account id before the session id, which is the reverse of
     * the FileUploadRequest2 order in uploadVideo.
     */
    public void requestVerification() {
        getCompositeDisposable().add(getDataManager().requestReferenceText(requestGson.toJson(new ReferenceTokenRequest(
                currentTimeSeconds(),
                NetworkUtils.publicIp,
                getDataManager().getCity(), metaAccountListRes.getId(), metaUiStateRes.getId(), 1
        ))).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(val -> onVerifySuccess(val), throwable -> onVerifyError(throwable)));
    }
}
