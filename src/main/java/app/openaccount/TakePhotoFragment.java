/*
 * Drives the photo step of account opening. It asks for camera permission, opens a camera
 * fragment, passes the returned file through a UCrop editor and stores the cropped path in the
 * view model. The view model is set by TakePhotoInjector and handed to BaseFragment through
 * createViewModel; it calls back into this fragment through TakePhotoView to submit files, upload
 * them, switch screens and report errors. Results come back three ways: fragment result key 310
 * from the camera, key 311 from the video preview, and onActivityResult from UCrop. uploadMedia
 * sends the encrypted multipart request itself and, on success, moves on to the video text request
 * or to the confirmation form.
 */
package app.openaccount;

import app.base.BaseFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.camera.CameraFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.yalantis.ucrop.UCrop;

import app.binding.NetworkUtils;

import app.carddefault.CardDefaultSetDialog;

import app.confirmation.FormConfirmationFragment;

import app.databinding.ImageCardBinding;

import app.renvolio.RenvoLioFragment;

import app.message.MessageDialog;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CardBackground;
import app.model.FileNames;
import app.model.FileUploadRequest;
import app.model.OpenAccountData;

import app.videorecord.VideoRecordFragment;

import okhttp3.Response;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import java.io.File;
import java.net.HttpURLConnection;

/**
 * Screen for capturing and cropping the photo and uploading it for the current open-account step.
 * Several steps toggle the static AppFlags.lockEnabled, so the order of the delayed posts
 * matters.
 */
public class TakePhotoFragment extends BaseFragment<ImageCardBinding, OpenAccountViewModel>
        implements TakePhotoView {
    /**
     * Set by TakePhotoInjector.injectPresenter. Most methods here use it without a null check, and
     * onCreate registers this fragment as its navigator.
     */
    OpenAccountViewModel presenter;
    public static final String TAG = TakePhotoFragment.class.getSimpleName();

    /**
     * The arguments bundle is empty, so no state is passed in and everything comes from the view
     * model.
     */
    public static TakePhotoFragment newInstance() {
        Bundle args = new Bundle();
        TakePhotoFragment fragment = new TakePhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_photo_video;
    }

    @Override
    public OpenAccountViewModel createViewModel() {
        // Hands BaseFragment the injected presenter instead of building one, so the result is null
        // if injection has not run yet.
        return presenter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This is the first statement, so the flag is cleared on every permission result, whatever
        // the request code.
        AppFlags.lockEnabled = false;
        // Only request code 5004, the code openCamera uses, is handled, and only with a non-empty
        // grant array; the system sends an empty array when the request is interrupted.
        if (grantResults.length <= 0 || requestCode != 5004) {
            //do nothing
        } else {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // On denial the dialog appears only when the system will no longer show a
                // rationale, typically after the user chose not to be asked again; an ordinary
                // denial shows nothing.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && getContext() != null) {
                    CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission)
                    ).showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                }
            } else {
                // On a grant the flow matches openCamera: the camera fragment is added 500 ms
                // later, and the key-310 listener is registered at once, so it is in place before
                // the camera can return a file.
                CameraFragment fragment = CameraFragment.newInstance(TakePhotoFragment.this,
                        310);
                new Handler().postDelayed(() -> showCameraFragment(fragment),
                        500);
                // Registering again under key 310 replaces any earlier listener for that key, and
                // tying it to this fragment's lifecycle removes it when the fragment is destroyed.
                getParentFragmentManager().setFragmentResultListener(String.valueOf(310),
                        this,
                        new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                // A missing or empty file path ends the handler without opening
                                // the editor.
                                if (result.getString("file") == null || result.getString("file").length() <= 0) {
                                    return;
                                }
                                // Sets the editor's toolbar title, colours from resources, a 1 px
                                // crop frame, a transparent dimmed layer, visible bottom controls,
                                // compression quality 95 and free-style cropping.
                                UCrop.Options options = new UCrop.Options();
                                options.setToolbarTitle("ویرایش تصویر");
                                options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                                options.setStatusBarColor(getResources().getColor(R.color.black_1));
                                options.setCropFrameColor(getResources().getColor(R.color.white_5));
                                options.setToolbarWidgetColor(getResources().getColor(R.color.white_3));
                                options.setCropFrameStrokeWidth(1);
                                options.setDimmedLayerColor(getResources().getColor(R.color.transparent));
                                options.setHideBottomControls(false);
                                options.setCompressionQuality(95);
                                options.setFreeStyleCropEnabled(true);
                                // The output goes in the app's external files directory and is
                                // named from the presenter's current seconds, so seconds 123 give
                                // fam123.jpg; two crops started in the same second get the same
                                // name.
                                Uri uri = Uri.fromFile(new File(getContext().getExternalFilesDir(null).getAbsolutePath(),
                                        "fam" + presenter.currentTimeSeconds() + ".jpg"));
                                File destFile = new File(uri.getPath());
                                // The crop starts at a 7:9 ratio, the output is capped at 500 by
                                // 700, and the editor is started against this fragment so its
                                // result reaches onActivityResult here.
                                UCrop.of(Uri.fromFile(new File(result.getString("file"))), Uri.fromFile(destFile))
                                        .withAspectRatio(7f, 9f).withMaxResultSize(500, 700).withOptions(options)
                                        .start(getContext(), TakePhotoFragment.this);
                                // Clears the lock flag one second after the editor is started.
                                new Handler().postDelayed(() -> resetLoggingFlag(), 1000);
                            }
                        });
            }
        }
        // Runs after every permission result, granted or not, and sets the flag true five seconds
        // later. Traced for a grant at 0 ms: the flag is false at 0, the camera is added at 500
        // and the flag is true at 5000. A photo returned after that starts the crop and clears the
        // flag again one second later.
        new Handler().postDelayed(() -> enableCameraFlag(), 5000);
    }

    /**
     * Adds the camera fragment over the host activity's fl_main container. It runs from the
     * delayed post, 500 ms after being scheduled.
     */
    private void showCameraFragment(CameraFragment fragment) {
        getBaseActivity().addFragment(
                R.id.fl_main, fragment, CameraFragment.TAG);
    }

    /**
     * Static, so the posted lambdas capture no reference to the fragment and only the shared
     * AppFlags value changes.
     */
    private static void resetLoggingFlag() {
        AppFlags.lockEnabled = false;
    }

    private static void enableCameraFlag() {
        AppFlags.lockEnabled = true;
    }

    /**
     * Only a Back key-down is considered. The matching key-up and all other keys return false and
     * pass on.
     */
    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // on step 1 the key is left to the activity
            if (presenter.getStep() != 1) {
                // On any step except 1, the view model goes back one step and the key is consumed,
                // so the activity does not handle it.
                presenter.goToPreviousStep();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view has to be focusable and focused, or the key listener set below receives no
        // Back events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));
    }

    @Override
    public void onDestroy() {
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void openCamera(CardBackground cardBackground) {
        // From API 23 the camera is a runtime permission and is checked first; older versions
        // grant it at install and go straight to the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null &&
                    !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                // Without the permission, the flag is cleared, the system dialog is requested with
                // code 5004, and the flow continues in onRequestPermissionsResult. With no
                // activity attached the check is skipped and the camera opens directly.
                AppFlags.lockEnabled = false;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 5004);
                return;
            }
            // When the permission is already held, the camera is added after the same 500 ms delay
            // and the same key-310 listener is registered as after a grant.
            CameraFragment fragment = CameraFragment.newInstance(TakePhotoFragment.this,
                    310);
            new Handler().postDelayed(() -> showCameraFragmentApi23(fragment),
                    500);
            // The crop handler here does the same steps as the one in onRequestPermissionsResult.
            getParentFragmentManager().setFragmentResultListener(String.valueOf(310),
                    this,
                    new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.getString("file") == null || result.getString("file").length() <= 0) {
                                return;
                            }
                            UCrop.Options options = new UCrop.Options();
                            options.setToolbarTitle("ویرایش تصویر");
                            options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                            options.setStatusBarColor(getResources().getColor(R.color.black_1));
                            options.setCropFrameColor(getResources().getColor(R.color.white_5));
                            options.setToolbarWidgetColor(getResources().getColor(R.color.white_3));
                            options.setCropFrameStrokeWidth(1);
                            options.setDimmedLayerColor(getResources().getColor(R.color.transparent));
                            options.setHideBottomControls(false);
                            options.setCompressionQuality(95);
                            options.setFreeStyleCropEnabled(true);
                            Uri uri = Uri.fromFile(new File(getContext().getExternalFilesDir(null).getAbsolutePath(),
                                    "fam" + presenter.currentTimeSeconds() + ".jpg"));
                            File destFile = new File(uri.getPath());
                            UCrop.of(Uri.fromFile(new File(result.getString("file"))), Uri.fromFile(destFile))
                                    .withAspectRatio(7f, 9f).withMaxResultSize(500, 700).withOptions(options)
                                    .start(getContext(), TakePhotoFragment.this);
                            new Handler().postDelayed(() -> resetLoggingFlag(), 1000);
                        }
                    });
        } else {
            // Below API 23 the flow is the same, without a permission check.
            CameraFragment fragment = CameraFragment.newInstance(TakePhotoFragment.this,
                    310);
            new Handler().postDelayed(() -> showCameraFragmentLegacy(fragment),
                    500);
            getParentFragmentManager().setFragmentResultListener(String.valueOf(310),
                    this,
                    new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.getString("file") == null || result.getString("file").length() <= 0) {
                                return;
                            }
                            UCrop.Options options = new UCrop.Options();
                            options.setToolbarTitle("ویرایش تصویر");
                            options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                            options.setStatusBarColor(getResources().getColor(R.color.black_1));
                            options.setCropFrameColor(getResources().getColor(R.color.white_5));
                            options.setToolbarWidgetColor(getResources().getColor(R.color.white_3));
                            options.setCropFrameStrokeWidth(1);
                            options.setDimmedLayerColor(getResources().getColor(R.color.transparent));
                            options.setHideBottomControls(false);
                            options.setCompressionQuality(95);
                            options.setFreeStyleCropEnabled(true);
                            Uri uri = Uri.fromFile(new File(getContext().getExternalFilesDir(null).getAbsolutePath(),
                                    "fam" + presenter.currentTimeSeconds() + ".jpg"));
                            File destFile = new File(uri.getPath());
                            UCrop.of(Uri.fromFile(new File(result.getString("file"))), Uri.fromFile(destFile))
                                    .withAspectRatio(7f, 9f).withMaxResultSize(500, 700).withOptions(options)
                                    .start(getContext(), TakePhotoFragment.this);
                            new Handler().postDelayed(() -> resetLoggingFlag(), 1000);
                        }
                    });
        }
    }

    private void showCameraFragmentLegacy(CameraFragment fragment) {
        getBaseActivity().addFragment(
                R.id.fl_main, fragment, CameraFragment.TAG);
    }

    private void showCameraFragmentApi23(CameraFragment fragment) {
        getBaseActivity().addFragment(
                R.id.fl_main, fragment, CameraFragment.TAG);
    }

    @Override
    public void navigateBack() {
        // Uses the activity's own back handling; nothing happens when the fragment is detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before subscribing and loading so that view model callbacks can
        // reach this fragment. loadOpenAccountData still runs if subscribeToData throws.
        presenter.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
        }
        presenter.loadOpenAccountData();
    }

    @Override
    public void submitFile(String s, int step) {
        // Loading is dismissed here only if requestImage throws. On a normal return it stays shown
        // until a later call, such as hideProgress or the upload listener, dismisses it.
        try {
            showLoading();
            presenter.requestImage(s, step);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void uploadMedia(FileUploadRequest fileUploadRequest) {
        // Loading is shown before the request is built. Every exit below dismisses it: onError,
        // onResponse and the outer catch.
        showLoading();
        try {
            // The "time" field carries the current seconds and city as JSON, encrypted with the
            // key config's encryption key. Text fields use "" + value, so a null token is sent
            // as the text "null".
            com.rx2androidnetworking.Rx2ANRequest.MultiPartBuilder req =
                    Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "openAccount/services/uploads")
                            .setOkHttpClient(BaseActivity.longTimeoutClient)
                            .addHeaders("deviceId", NetworkUtils.deviceId)
                            .addMultipartParameter("time",
                                    requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(
                                            new com.google.gson.Gson().toJson(
                                                    new BaseRequest(presenter.currentTimeSeconds(),
                                                            presenter.getDataManager().getCity())),
                                            presenter.getDataManager()
                                                    .getKeyConfig().getPublicKey(),
                                            getViewContext())))
                            .addMultipartParameter("token",
                                    "" + fileUploadRequest.getToken())
                            .addMultipartParameter("fileType",
                                    "" + fileUploadRequest.getFileType())
                            .addMultipartParameter("openAccountId",
                                    "" + fileUploadRequest.getOpenAccountId())
                            .addMultipartParameter("ip", "" + fileUploadRequest.getIp())
                            .addMultipartFile("file",
                                    new File(fileUploadRequest.getPath()));
            // The listener receives the raw OkHttp response and the body as a string. It is called
            // asynchronously after this method has returned.
            req.build().getAsOkHttpResponseAndString(new com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener() {
                @Override
                public void onError(com.androidnetworking.error.ANError e) {
                    dismissLoading();
                    // Error code 0 shows the no-internet-and-VPN dialog. 403 goes to the main
                    // screen and finishes this activity, and 500 shows a toast. Any other code has
                    // its body decrypted into a dialog, with a connection-failure toast if
                    // decryption fails.
                    if (e.getErrorCode() == 0) {
                        showMessageDialog(new ApiError(0,
                                getResources().getString(R.string.no_internet_and_vpn)));
                    } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                        navigateToMain();
                    } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        showMessageRes(R.string.not_connect_to_server);
                    } else {
                        try {
                            showMessageDialog(
                                    NetworkUtils.decryptResponse(e, getViewContext()));
                        } catch (Exception e1) {
                            showErrorToast(getResources().getString(R.string.fail_connection));
                        }
                    }
                }

                @Override
                public void onResponse(Response httpResponse, String responseJson) {
                    dismissLoading();
                    try {
                        // The reply is decrypted with the key config's decryption key and parsed
                        // as FileNames. A null or empty filename counts as a failed upload.
                        FileNames responseWrapper = new com.google.gson.Gson().fromJson(
                                KeyStoreHelper.decryptPublicKey(responseJson,
                                        getViewContext(),
                                        presenter.getDataManager().getKeyConfig().getMyAliasKey()),
                                FileNames.class);
                        if (responseWrapper.getFilename() != null &&
                                responseWrapper.getFilename().length() > 0) {
                            // The view model records the returned file name for this step before
                            // the next screen is chosen.
                            presenter.applyCaptureResult(fileUploadRequest.getStep(),
                                    responseWrapper);
                            // Step 2 continues with the video text request. Other steps store the
                            // upload request in the open-account JSON and open the confirmation form.
                            if (fileUploadRequest.getStep() == 2) {
                                presenter.requestVideoText();
                            } else {
                                // The step's upload request is written into the stored
                                // OpenAccountData, which is saved back as JSON through
                                // setCurrencyCode before the confirmation form is added.
                                OpenAccountData data = presenter.getDataManager().getOpenAccountData();
                                data.setUploadCardOpenAccount(fileUploadRequest);
                                presenter.getDataManager().setCurrencyCode(
                                        new com.google.gson.Gson().toJson(data));
                                dismissLoading();
                                getBaseActivity().addFragment(
                                        R.id.fl_main, FormConfirmationFragment.newInstance(), FormConfirmationFragment.TAG);
                            }
                        } else {
                            showErrorToast(getResources().getString(R.string.error_send_data_update));
                            dismissLoading();
                        }
                    } catch (Exception ex) {
                        // Any failure in decrypting or parsing ends up here. A body containing the
                        // support-id label is shown in a dialog as a server message; anything else
                        // gets a connection-failure toast.
                        dismissLoading();
                        if (responseJson.contains(NetworkUtils.supportIdLabel)) {
                            showMessageDialog(new ApiError(0,
                                    CommonUtils.extractErrorMessage(responseJson)));
                        } else {
                            showErrorToast(getResources().getString(R.string.fail_connection));
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while the request is built or sent, for example during
            // payload encryption or from a null file path, and reports them as no internet.
            dismissLoading();
            showErrorToast(getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void showDefaultFragment() {
        // Adds the confirmation form over fl_main without changing the stored open-account data,
        // which the upload success path does write.
        getBaseActivity().addFragment(
                R.id.fl_main, FormConfirmationFragment.newInstance(), FormConfirmationFragment.TAG);
    }

    @Override
    public void showPreviewFragment(String s) {
        // The preview fragment gets the path and reports back under key 311. A non-empty file
        // result becomes the media path, prefixed with loadFromLocal.
        Fragment fragment = VideoRecordFragment.newInstance(s);
        getBaseActivity().addFragment(
                R.id.fl_main, fragment, VideoRecordFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(311),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // The result needs the key to be present; a present key with an empty
                        // string is ignored.
                        if (result.containsKey("file") &&
                                result.getString("file").length() > 0) {
                            presenter.setMediaPath("loadFromLocal" + result.getString("file"));
                        }
                    }
                });
    }

    @Override
    public void showModeFragment(int step) {
        // maps the step to the help screen mode
        int stepLoc = 5;
        // Step 1 gives mode 3 and step 2 gives mode 4; any other value, such as 0 or 3, keeps mode
        // 5.
        if (step == 1) {
            stepLoc = 3;
        } else if (step == 2) {
            stepLoc = 4;
        }
        getBaseActivity().addFragment(
                R.id.fl_main, RenvoLioFragment.newInstance(stepLoc), RenvoLioFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cleared on every activity result, not only on crop results.
        AppFlags.lockEnabled = false;
        // Only a successful UCrop result is used, so a cancelled crop leaves the media path as it
        // was. An output path ending in files/fam123.jpg is stored as loadFromLocal followed by
        // that full path.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            presenter.setMediaPath("loadFromLocal" + resultUri.getPath());
        }
    }

    @Override
    public void onRefresh() {
        // Uses the same loading pattern as submitFile, here for the national card request.
        try {
            showLoading();
            presenter.requestNationalCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        // Returns null once the fragment is detached; uploadMedia passes this context to
        // encryption and decryption.
        return getContext();
    }

    @Override
    public void showMessageRes(int res) {
        // Shows the string resource as a toast, not as a dialog.
        showToast(res);
    }

    @Override
    public void showMessageDialog(ApiError res) {
        // The error is serialised to JSON for MessageDialog, which is shown on the parent fragment
        // manager under a fixed tag.
        MessageDialog.newInstance(
                new com.google.gson.Gson().toJson(res)
        ).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    /**
     * Not part of TakePhotoView; uploadMedia uses it for its error toasts.
     */
    public void showErrorToast(String message) {
        showToastMessage(message);
    }

    @Override
    public void navigateToMain() {
        // Starts MainActivity and finishes the current activity so that Back cannot return here.
        // Without a context nothing happens.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDone() {
        // Uses the same loading pattern as submitFile. Both this method and a successful step 2
        // upload end in requestVideoText.
        try {
            showLoading();
            presenter.requestVideoText();
        } catch (Exception e) {
            dismissLoading();
        }
    }
}
