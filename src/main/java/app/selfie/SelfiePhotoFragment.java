/*
 * Runs the selfie step of a multi-step flow. The user takes a photo with an in-app camera, crops
 * it and uploads it, or sees a previously stored selfie downloaded again. The fragment acts as the
 * navigator of its injected view model, which keeps the photo path and calls back through
 * SelfiePhotoView for dialogs, progress and navigation. Camera output reaches a fragment result
 * listener and is handed to UCrop. The crop comes back through onActivityResult as a path that the
 * view model stores. Upload sends an encrypted multipart request and, on success, advances through
 * the step list kept statically in AccountMetaPresenter.
 */
package app.selfie;

import app.base.BaseFragment;
import app.model.ApiError;
import app.model.CardBackground;
import app.model.FileInfo;
import app.model.FileNames;
import app.model2.TipsItem;
import app.databinding.ItemListBinding;
import app.binding.NetworkUtils;
import app.account.video.SelfieVideoFragment;
import account.AccountMetaPresenter;
import app.carddefault.CardDefaultSetDialog;
import app.message.MessageDialog;
import app.openaccount2.HelpAccountDialog;
import drarero.receipt.ReceiptFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.camera.CameraFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;
import com.yalantis.ucrop.UCrop;

import okhttp3.Response;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import com.androidnetworking.error.ANError;

import java.io.File;

public class SelfiePhotoFragment extends BaseFragment<ItemListBinding, SelfiePhotoViewModel>
        implements SelfiePhotoView {
    public static final String TAG = SelfiePhotoFragment.class.getSimpleName();
    /**
     * Assigned by SelfiePhotoFragment_MembersInjector rather than created here, and
     * createViewModel hands back this same instance. onCreate dereferences it at once, so it must
     * be set before the fragment is created.
     */
    SelfiePhotoViewModel viewModel;

    public SelfiePhotoFragment() {
    }

    public static SelfiePhotoFragment newInstance() {
        // No arguments are put into the bundle and none are read back, so every instance starts
        // out the same.
        Bundle args = new Bundle();
        SelfiePhotoFragment fragment = new SelfiePhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Despite the name, this only sets the process-wide NetworkUtils.passLockOnResume to false, and
     * every reader of that flag sees the change.
     */
    private static void clearCameraFlag() {
        NetworkUtils.passLockOnResume = false;
    }

    /**
     * Counterpart of clearCameraFlag: sets NetworkUtils.passLockOnResume back to true.
     */
    private static void setCameraFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    // This method help us to open Next Open account step Fragment base on user step
    private void showNextFragment() {
        // The step list and pendingIndex are shared static state, and the index is
        // post-incremented, so each call consumes one step. With three steps and pendingIndex 2,
        // step 2 is added and pendingIndex becomes 3, so the next call takes the else branch. When
        // getStepFragment returns null, the index still advances but nothing is shown.
        if (AccountMetaPresenter.getSteps().size() >
                AccountMetaPresenter.pendingIndex) {
            Fragment currentFragment = AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getSteps()
                    .get(AccountMetaPresenter.pendingIndex++));
            if (currentFragment != null)
                getBaseActivity().addFragment(
                        R.id.fl_main, currentFragment, currentFragment.getTag());
        } else {

            // With no steps left, the receipt screen is used when AccountMetaPresenter asks for
            // it; otherwise the flow goes on to the selfie video screen.
            if(AccountMetaPresenter.shouldShowReceipt()){
                replaceMainFragment(ReceiptFragment.newInstance());
            }
            else
                showNextStepFragment();

        }
    }


    public void replaceMainFragment(Fragment fragment) {
        // Adds the fragment over fl_main through the base activity, the same call the other
        // navigation paths use, tagged with whatever tag the fragment already carries.
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public void showAccountHelp(TipsItem tipsItem) {
        // Shown in the parent fragment manager, so the dialog belongs to the host rather than to
        // this fragment.
        HelpAccountDialog.newInstance(tipsItem).show(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void fetchMetaAccount(String photoPath, int photoType) {
        // Loading is shown first and dismissed later by the view model through hideProgress. This
        // catch only covers exceptions thrown while the request is being built, since the download
        // itself reports failures through its RxJava error callback.
        try {
            showMetaLoading();
            viewModel.requestMetaAccount(photoPath, photoType);
        } catch (Exception ignored) {
            dismissMetaLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_selfi_photo_meta;
    }

    @Override
    public void openCamera(CardBackground cardBackground) {
        // Runtime permission checks exist only from API 23. Older devices grant camera access at
        // install, so the else branch opens the camera without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            // When the fragment has no activity, the permission check is skipped and the camera
            // path continues.
            if ((getActivity() != null) && !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                clearCameraFlag();
                // 5004 is matched in onRequestPermissionsResult, which calls openCamera again once
                // access is granted.
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        5004);
                return;
            }
            // The 310 given to CameraFragment is also, as a string, the key that the result
            // listener below waits on.
            CameraFragment cameraFragment = CameraFragment.newInstance(
                    this, 310);
            // Adding the camera waits 500 ms. The result listener is registered inside the same
            // runnable, right after the camera fragment is added.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            getBaseActivity().addFragment(
                                    R.id.fl_main, cameraFragment,
                                    CameraFragment.TAG);
                            // The listener is tied to this fragment's lifecycle and expects the
                            // captured image path under "file". A missing or empty path does
                            // nothing.
                            cameraFragment.getParentFragmentManager().setFragmentResultListener(
                                    String.valueOf(310), SelfiePhotoFragment.this,
                                    (requestKey, result) -> {
                                        if (result.getString("file") != null &&
                                                result.getString("file").length() > 0) {
                                            // Crop screen styling. The colours are read from this
                                            // fragment's resources, which requires it to still be
                                            // attached when the camera result arrives.
                                            UCrop.Options options = new UCrop.Options();
                                            options.setToolbarTitle("ویرایش تصویر");
                                            options.setToolbarColor(SelfiePhotoFragment.this.getResources(
                                            ).getColor(R.color.colorPrimary));
                                            options.setStatusBarColor(SelfiePhotoFragment.this.getResources(
                                            ).getColor(R.color.black_1));
                                            options.setCropFrameColor(SelfiePhotoFragment.this.getResources(
                                            ).getColor(R.color.white_5));
                                            options.setToolbarWidgetColor(SelfiePhotoFragment.this.getResources(
                                            ).getColor(R.color.white_3));
                                            options.setCropFrameStrokeWidth(1);
                                            options.setDimmedLayerColor(SelfiePhotoFragment.this.getResources(
                                            ).getColor(R.color.transparent));
                                            options.setHideBottomControls(false);
                                            // JPEG quality 95, and free-style cropping lets the
                                            // user resize the frame away from the initial 7:9
                                            // ratio.
                                            options.setCompressionQuality(95);
                                            options.setFreeStyleCropEnabled(true);
                                            // The cropped file goes to the app-specific external
                                            // files directory, named from the current time in
                                            // seconds; at 12345 seconds it would be fam12345.jpg.
                                            Uri destinationUri = Uri.fromFile(new File(
                                                    SelfiePhotoFragment.this
                                                            .getContext()
                                                            .getExternalFilesDir(
                                                                    null
                                                            ).getAbsolutePath(),
                                                    "fam" +
                                                            SelfiePhotoFragment.this
                                                                    .viewModel
                                                                    .currentTimeSeconds() + ".jpg"));
                                            File image = new File(destinationUri.getPath());
                                            // Starting UCrop with this fragment routes its result
                                            // to onActivityResult here. The output is capped at
                                            // 500 by 700 pixels.
                                            UCrop.of(
                                                    Uri.fromFile(
                                                            new File(
                                                                    result.getString("file")
                                                            )
                                                    ),
                                                    Uri.fromFile(image)
                                            ).withAspectRatio(7.0f, 9.0f)
                                                    .withMaxResultSize(500, 700)
                                                    .withOptions(
                                                            options
                                                    ).start(SelfiePhotoFragment.this.getContext(),
                                                    SelfiePhotoFragment.this
                                            );
                                            // NetworkUtils.passLockOnResume is set to false again
                                            // one second after the crop screen starts.
                                            new Handler().postDelayed(
                                                    () -> clearCameraFlag(), 1000L
                                            );
                                        }
                                    });
                        }
                    }, 500
            );
        } else {
            // Same camera, crop and file-naming sequence as the branch above, with no permission
            // request; the whole-number 7:9 is the same ratio.
            CameraFragment cameraFragment = CameraFragment.newInstance(this, 310);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBaseActivity().addFragment(R.id.fl_main, cameraFragment, CameraFragment.TAG);
                    cameraFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(310), SelfiePhotoFragment.this, (requestKey, result) -> {
                        if (result.getString("file") != null && result.getString("file").length() > 0) {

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

                            Uri destinationUri = Uri.fromFile(new File(SelfiePhotoFragment.this.getContext().getExternalFilesDir(null).getAbsolutePath(), "fam" + viewModel.currentTimeSeconds() + ".jpg"));
                            File f = (new File(destinationUri.getPath()));
                            UCrop.of(Uri.fromFile(new File(result.getString("file"))), Uri.fromFile(f))
                                    .withAspectRatio(7, 9)
                                    .withMaxResultSize(500, 700)
                                    .withOptions(options)

                                    .start(getContext(), SelfiePhotoFragment.this);

                            // As in the branch above, the flag is cleared again one second after
                            // the crop screen is launched.
                            new Handler().postDelayed(() -> clearCameraFlag(), 1000);


                        }
                    });

                }
            }, 500);
        }
    }

    @Override
    public Context getContext8() {
        // Gives the view model a Context for resources and encryption. Fragment.getContext returns
        // null when the fragment is not attached, and so does this method.
        return getContext();
    }

    @Override
    public void uploadSelfie(FileInfo fileInfo) {

        // Shown before the request is built; every response and error branch below dismisses it
        // again.
        showMetaLoading();
        // Posts to drarero/validation/uploads under the base URL, using the long-timeout client
        // and the deviceId header.
        try {
            // The FileInfo is serialized and encrypted with the key config's encryption key into
            // the "data" part. When getSame() is 1, the "file" part is null and no image file is
            // attached.
            Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl()
                            + "drarero/validation/uploads")
                    .setOkHttpClient(BaseActivity.longTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("data",
                            requestGson.toJson(
                                    KeyStoreHelper
                                            .buildEncryptedPayload(
                                                    new com.google.gson.Gson().
                                                            toJson(fileInfo),
                                                    viewModel
                                                            .getDataManager()
                                                            .getKeyConfig().getPublicKey(),
                                                    getContext8())
                            ))
                    .addMultipartFile("file", fileInfo.getSame() == 1 ? null : new File(fileInfo.getPath()))
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onError(ANError e) {
                            // Failures are sorted by status. 0 (no HTTP status received) shows the
                            // no-connection dialog, 403 returns to the main screen and 500 shows
                            // the server toast. Any other status has its body decrypted into an
                            // ApiError dialog, with a generic toast if that fails.
                            dismissMetaLoading();
                            if (e.getErrorCode() == 0) {
                                showMessageDialog(
                                        new ApiError(0,
                                                getResources().getString(R.string.no_internet_and_vpn)));
                            } else if (e.getErrorCode() == 403) {

                                openMainScreen();

                            } else if (e.getErrorCode() == 500) {
                                showErrorRes(R.string.not_connect_to_server);
                            } else {
                                try {
                                    showMessageDialog(
                                            NetworkUtils.decryptResponse(e, getContext8()));

                                } catch (Exception ignored2) {
                                    showErrorText(getResources()
                                            .getString(R.string.fail_connection)
                                    );
                                }
                            }
                        }

                        @Override
                        public void onResponse(Response request, String response) {
                            // Dismissed first, so loading is gone whatever path follows.
                            dismissMetaLoading();
                            try {
                                // The response is decrypted with the key config's decryption
                                // key. A plain "true" opens the next step without saving anything.
                                if (KeyStoreHelper
                                        .decryptPublicKey(
                                                response,
                                                getContext8(),
                                                viewModel
                                                        .getDataManager()
                                                        .getKeyConfig().getMyAliasKey()
                                        ).equals("true")) {
                                    showNextFragment();
                                } else {
                                    // Any other decrypted body is parsed as FileNames. The
                                    // response is decrypted a second time here instead of reusing
                                    // the first result.
                                    FileNames metaAccountListRes = new com.google.gson.Gson().
                                            fromJson(KeyStoreHelper
                                                    .decryptPublicKey(
                                                            response,
                                                            getContext8(),
                                                            viewModel
                                                                    .getDataManager()
                                                                    .getKeyConfig().getMyAliasKey()
                                                    ), FileNames.class);

                                    // Saved before the check below, so storage takes the returned
                                    // name whether or not it is empty. The flow advances only when
                                    // the name is non-empty.
                                    viewModel.saveAccountList(metaAccountListRes);
                                    if ((metaAccountListRes.getFilename() != null) &&
                                            (metaAccountListRes.getFilename().length() > 0)) {

                                        showNextFragment();

                                    } else {
                                        showErrorText(
                                                getResources().getString(
                                                        R.string.error_send_data_update
                                                )
                                        );
                                    }

                                }

                            } catch (Exception ignored) {
                                // Reached when decryption, parsing or the navigation above throws.
                                // A raw body that contains the support id label carries a server
                                // message, which is extracted and shown; anything else gets the
                                // generic connection error.
                                dismissMetaLoading();
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    showMessageDialog(
                                            new ApiError(
                                                    0, CommonUtils.extractErrorMessage(
                                                    response)
                                            )
                                    );
                                } else {
                                    showErrorText(getResources()
                                            .getString(R.string.fail_connection)
                                    );
                                }
                            }
                        }
                    });
        } catch (Exception ignored) {
            // Covers exceptions thrown while the request is assembled, for example while building
            // the encrypted payload, and reports them as having no internet.
            dismissMetaLoading();
            showErrorText(getResources()
                    .getString(R.string.no_internet)
            );
        }

    }

    @Override
    public void showErrorRes(int stringRes) {
        showToast(stringRes);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog dialog = MessageDialog.newInstance(
                new com.google.gson.Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateBack() {
        // A detached fragment has no activity, and then nothing happens.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void hideProgress() {
        dismissMetaLoading();
    }

    public void showErrorText(String error) {
        showToastMessage(error);
    }

    @Override
    public SelfiePhotoViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void proceedToNextStep() {
        postSelectTab();
    }

    @Override
    public void openMainScreen() {
        // Starts the main activity and finishes the host, which leaves this flow. With no context,
        // nothing is started.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    public void showNextStepFragment() {
        getBaseActivity().addFragment(R.id.fl_main, SelfieVideoFragment.newInstance(),
                SelfieVideoFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared as soon as the result arrives and again a second later, for the crop result and
        // for any other activity result.
        clearCameraFlag();


        // 69 is the crop screen's request code
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 69)) {
            final Uri resultUri = UCrop.getOutput(data);
            // The loadFromLocal prefix marks a local cropped file, and the view model strips it
            // when building the upload. A cancelled crop or another request code leaves the photo
            // unchanged.
            viewModel.setPhotoPath("loadFromLocal" + resultUri.getPath());

        }

        new Handler().postDelayed(() -> clearCameraFlag(), 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadInitialData, which may call straight back into
        // fetchMetaAccount. Exceptions from subscribeToData are swallowed so that initial loading
        // still runs.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
        viewModel.loadInitialData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        // Cleared on every permission result, then set back to true five seconds later at the end
        // of this method.
        clearCameraFlag();

        // An empty grantResults means the request was interrupted, so neither outcome is handled.
        if ((grantResults.length > 0) &&
                (requestCode == 5004)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // openCamera does not read its argument, so null is passed when reopening the
                // camera after the grant.
                openCamera(null);
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                if (getContext() != null) {
                    CardDefaultSetDialog fragment = CardDefaultSetDialog.newInstanceWithMessage(5,
                            getContext().getResources().getString(
                                    R.string.msg_access_camera_permission)
                    );

                    fragment.showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");

                }
            }
        }

        // This is the only place in this class that sets the flag to true. It runs after every
        // permission result, including results for other request codes.
        new Handler().postDelayed(() -> setCameraFlag(), 5000);

    }

}
