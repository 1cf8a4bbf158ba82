/*
 * Screen for uploading two certificate photos per page: page 1 fills image slots 1 and 2, and page
 * 2 fills slots 3 and 4, while the view model tracks the page and the slot. pickImage launches an
 * ImagePicker, the picked file is compressed, and its path goes back to the view model with a
 * "loadFromLocal" prefix. The view model's submit then calls uploadData, which posts both files in
 * one multipart request. A successful step-1 upload moves to page 2; any other step stores the
 * request in the open-account data and opens TakePhotoFragment. The back key on page 2 returns to
 * page 1.
 */
package uploadcertificate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.TabBinding5;
import app.message.MessageDialog;
import app.model.BaseRequest;
import app.model.ApiError;
import app.model.FileNames;
import app.model.FileUploadRequest;
import app.model.OpenAccountData;
import app.openaccount.TakePhotoFragment;

import app.binding.NetworkUtils;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import imagepicker.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import com.rx2androidnetworking.Rx2AndroidNetworking;

public class UploadCertificateFragment extends BaseFragment<TabBinding5, UploadCertificateViewModel> implements UploadCertificateView {

    public static final String TAG = UploadCertificateFragment.class.getSimpleName();
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    UploadCertificateViewModel viewModel;
    /**
     * Replaced on every pickImage call and kept so that activity results and permission results
     * can be routed to the picker that asked for them.
     */
    private ImagePicker imagePicker;

    public UploadCertificateFragment() {
        // Required empty public constructor
    }

    /**
     * Only ACTION_DOWN is handled, so one press is not processed twice. On page 1 the event is
     * left to the activity's normal back handling. On any other page the view model steps back and
     * the event is consumed.
     */
    private boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (viewModel.getPageType() == 1)
                return false;
            else {
                viewModel.onBackClicked();
                return true;
            }
        }
        return false;
    }

    /**
     * The type argument is the page type passed through pickImage: page 1 caps the image at
     * 600x370, and any other page at 322x450. The slot that receives the path is the view model's
     * stored type, not this argument.
     */
    private void processPickedImage(int type, Uri uri) {
        try {
            File compressedImage = new id.zelory.compressor.Compressor(getContext12())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setMaxWidth(type == 1 ? 600 : 322)
                    .setMaxHeight(type == 1 ? 370 : 450)
                    .compressToFile(new File(String.valueOf(uri).replace("file:///", "")));

            // The "loadFromLocal" prefix marks a local file, set apart from "DownloadFromBase64"
            // server images. submit strips the prefix before uploading.
            viewModel.setCurrentImagePath("loadFromLocal" + compressedImage.getAbsolutePath());
        } catch (IOException e) {
            // If compression fails, a toast is shown and the slot keeps its previous value.
            showErrorMessage(R.string.error_do);
        }
    }

    public static UploadCertificateFragment newInstance() {
        return new UploadCertificateFragment();
    }

    private void startImagePicker(int type) {
        // The lambda captures the page type for processPickedImage, and the picker is asked for a
        // 1:1 aspect ratio.
        imagePicker = new ImagePicker(getActivity(), this, uri -> processPickedImage(type, uri));
        imagePicker.setAspectRatio(1, 1);
    }

    @Override
    public void showMainPage() {
        // Adds TakePhotoFragment into R.id.fl_main through the host activity. The view model calls
        // this when page 2 needs no upload.
        getBaseActivity().addFragment(R.id.fl_main, TakePhotoFragment.newInstance(), TakePhotoFragment.TAG);
    }

    @Override
    public void uploadData(FileUploadRequest fileUploadRequest) {
        showLoading();
        try {
            // The "time" part is BaseRequest(current seconds, city) as JSON, encrypted with the
            // configured public key and then serialized with the expose-only gson. The other
            // fields are joined to "", so a null value is sent as the text "null". A null file
            // path makes new File throw, and the outer catch reports that as no internet.
            Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "openAccount/services/uploads")
                    .setOkHttpClient(BaseActivity.shortTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("time", gson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(viewModel.currentTimeSeconds(), viewModel.getDataManager().getCity())),
                            viewModel.getDataManager().getKeyConfig().getPublicKey(), getContext12())))
                    .addMultipartParameter("token", "" + fileUploadRequest.getToken())
                    .addMultipartParameter("fileType", "" + fileUploadRequest.getFileType())
                    .addMultipartParameter("openAccountId", "" + fileUploadRequest.getOpenAccountId())
                    .addMultipartParameter("ip", "" + fileUploadRequest.getIp())
                    .addMultipartFile("file", new File(fileUploadRequest.getPath()))
                    .addMultipartFile("file1", new File(fileUploadRequest.getPath1()))
                    .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onError(com.androidnetworking.error.ANError exception) {
                            dismissLoading();
                            // Code 0 is treated as no connection and shown as a no-internet-or-VPN
                            // dialog. 403 sends the user to MainActivity, and 500 shows a toast.
                            // Any other code has its body decrypted into an ApiError dialog, with
                            // a toast if decryption fails.
                            if (exception.getErrorCode() == 0) {
                                showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                openMainActivity();
                            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                showErrorMessage(R.string.not_connect_to_server);
                            } else {
                                try {
                                    showMessageDialog(NetworkUtils.decryptResponse(exception, getContext12()));
                                } catch (Exception e) {
                                    showToast(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }

                        @Override
                        public void onResponse(Response request, String response) {
                            dismissLoading();
                            try {
                                // The body is decrypted with the key under the configured alias
                                // and parsed as FileNames. A failure in either step falls to the
                                // catch below.
                                FileNames fileNames = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getContext12(),
                                        viewModel.getDataManager().getKeyConfig().getMyAliasKey()), FileNames.class);

                                // Both returned names must be non-null and non-empty. Otherwise
                                // nothing is saved and the page stays where it is.
                                if ((fileNames.getFilename() == null) || (fileNames.getFilename1() == null) ||
                                        (fileNames.getFilename().length() <= 0) || (fileNames.getFilename1().length() <= 0)) {
                                    showToast(getResources().getString(R.string.error_send_data_update));
                                    dismissLoading();
                                } else {
                                    viewModel.saveResponseData(fileNames, fileUploadRequest.getStep());
                                    // Step 1 switches to page 2, whose setPageType may start
                                    // preview loads. Any other step records the request in the
                                    // open-account data, stores it as JSON through setCurrencyCode
                                    // and opens TakePhotoFragment.
                                    if (fileUploadRequest.getStep() == 1) {
                                        viewModel.setPageType(2);
                                    } else {
                                        OpenAccountData openAccountData = viewModel.getDataManager().getOpenAccountData();
                                        openAccountData.setUploadCardOpenAccount(fileUploadRequest);
                                        viewModel.getDataManager().setCurrencyCode(new Gson().toJson(openAccountData));
                                        getBaseActivity().addFragment(R.id.fl_main, TakePhotoFragment.newInstance(), TakePhotoFragment.TAG);
                                    }
                                }
                            } catch (Exception e) {
                                dismissLoading();
                                // A body containing the support-id label is a server message and
                                // is shown as a dialog; anything else is reported as a connection
                                // failure.
                                if (response.contains(NetworkUtils.supportIdLabel))
                                    showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                else
                                    showToast(getResources().getString(R.string.fail_connection));
                            }
                        }
                    });

        } catch (Exception e) {
            // Reached when building or sending the request throws before any callback runs, for
            // example while encrypting the payload.
            dismissLoading();
            showToast(getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public void showImagePreview(String path, int type) {
        // The loading indicator stays up until handleDownloadedImage or handleLoadError hides it.
        // Only a synchronous throw from loadImage hides it here.
        try {
            showLoading();
            viewModel.loadImage(path, type);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_certificate;
    }

    @Override
    public Context getContext12() {
        // May return null once the fragment is detached. The view model needs it for string
        // resources and for encryption.
        return getContext();
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        // The error is serialized to JSON for MessageDialog and shown on the parent fragment
        // manager.
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(),
                "openMessageShowDialog");
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        // Does nothing when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public UploadCertificateViewModel createViewModel() {
        return viewModel;
    }

    public void showToast(String message) {
        showToastMessage(message);
    }

    @Override
    public void openMainActivity() {
        // Does nothing when detached. Otherwise it starts MainActivity and finishes the current
        // activity.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful pick or crop results are forwarded; cancelled results and other request
        // codes are ignored. imagePicker is the one created by the pickImage call that launched
        // the request.
        if ((resultCode == Activity.RESULT_OK) && ((requestCode == ImagePicker.REQUEST_PICK) || (requestCode == ImagePicker.REQUEST_CROP))) {
            // passLockOnResume is switched off before the picker handles the result.
            NetworkUtils.passLockOnResume = false;
            imagePicker.handleActivityResult(resultCode, requestCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadOpenAccountData, which may call showImagePreview
        // through it. Exceptions from subscribeToData are swallowed so that the stored data still
        // loads.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
        }

        viewModel.loadOpenAccountData();
    }

    @Override
    public void onDestroy() {
        // Clears the view model's slots before the base teardown runs. After this, nothing may
        // read them.
        viewModel.clearData();
        super.onDestroy();

        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results reach the picker only if one has been created.
        if (imagePicker != null)
            imagePicker.handlePermissionResult(requestCode, grantResults);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must hold focus to receive key events, so that the back key reaches onKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
    }

    @Override
    public void pickImage(int type) {
        // Cleared before the picker opens; onActivityResult clears it again when a result arrives.
        NetworkUtils.passLockOnResume = false;
        startImagePicker(type);
        // A new picker is built on every call, so its callback always carries the current page
        // type.
        imagePicker.pickImage(true);
    }
}
