/*
 * Screen for uploading the applicant's signature image, acting as the view that
 * UploadSignPresenter drives. A pick starts in startImagePicker, and the chosen image comes back
 * through ImagePicker to cropImage, which compresses it and stores its path in the presenter. The
 * presenter's submitSign then calls uploadData, which sends an encrypted multipart request and, on
 * success, moves to the next pending account-opening step. The presenter field must be injected
 * before onCreate, because onCreate sets this fragment as its navigator and then initializes it.
 * Progress through the steps is held in static state on AccountMetaPresenter, and picking also
 * writes static fields on FragmentHolder and NetworkUtils.
 */
package app.upload.sign;

import account.AccountMetaPresenter;
import account.type.SelectTypeFragment;
import app.base.BaseFragment;
import app.databinding.LoyaltyRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FileInfo;
import app.model.FileNames;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;
import app.binding.FragmentHolder;
import app.binding.NetworkUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import imagepicker.ImagePicker;

import drarero.receipt.ReceiptFragment;

import java.io.File;
import java.io.IOException;

/*
 * وظیفه فرگمنت
 * نمایش صفحه آپلود تصویر امضای متقاضی
 * نمایش دیالوگ راهنمای عکس امضا
 * دسترسی به کتابخانه یا دوربین تلفن برای انتخاب عکس
 * ارسال تصویر برای بررسی
* */
public class UploadSignFragment extends BaseFragment<LoyaltyRowBinding, UploadSignPresenter> implements UploadSignView {

    public static final String TAG = UploadSignFragment.class.getSimpleName();

    UploadSignPresenter presenter;
    private ImagePicker imagePicker;

    private void cropImage(Uri imageUri) {

        String cameraResultPath = String.valueOf(imageUri).replace("file:///", "");
        try {
            // Writes a JPEG no larger than 337 by 450 pixels into the app's external files
            // directory. If compression throws IOException, the sign data keeps its old value and
            // only a toast is shown.
            File cornerFile = new id.zelory.compressor.Compressor(getAppContext())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)//Bitmap.CompressFormat
                    .setMaxWidth(337)
                    .setMaxHeight(450)
                    .setDestinationDirectoryPath(getContext().getExternalFilesDir(null).getAbsolutePath())
                    .compressToFile(new File(cameraResultPath));
            // The "loadFromLocal" marker tells submitSign that this is a new local file:
            // submitSign strips the marker to get the path and sends the same-flag 0, so
            // uploadData attaches the file.
            presenter.setSignPath("loadFromLocal" + cornerFile.getAbsolutePath());
        } catch (IOException e) {
            showError(R.string.error_do);
        }
    }

    public static UploadSignFragment newInstance() {
        return new UploadSignFragment();
    }


    private void showNextFragment() {

        // pendingIndex is a static counter shared across step screens, and the post-increment
        // consumes the current id so the next call moves on. With 3 pending ids and an index of 3,
        // the else branch runs.
        if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
            Fragment fragment = AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++));

            // A null step fragment adds nothing, but the index has already advanced past it.
            if (fragment != null) {
                getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
            }

        } else {
            // Once the index passes the last id, the receipt opens if hasPendingIds reports any
            // ids; otherwise the account-type selection screen opens.
            if (AccountMetaPresenter.hasPendingIds()) {
                openFragment(ReceiptFragment.newInstance());
            } else {
                showDefaultFragment();
            }
        }
    }

    private void setupImagePicker() {

        UploadSignFragment activity = this;

        // The Uri of each picked image is routed to cropImage.
        imagePicker = new ImagePicker(getActivity(), this,
                imageUri -> activity.cropImage(imageUri));
        imagePicker.setAspectRatio(1, 1);
    }

    @Override
    public void loadData() {
        try {
            // The loader is shown first. Only exceptions that loadMeta throws synchronously
            // dismiss it here; download failures go to the presenter's handlers, which hide it
            // through hideLoading.
            showMetaLoading();
            presenter.loadMeta();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    public void openFragment(Fragment fragment){
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }


    @Override
    public void showPhotoOptions(TipsItem photoTip) {
        HelpAccountDialog.newInstance(photoTip)
                .show(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_sign_meta_meta;
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }


    @Override
    public void showError(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The ApiError is passed to the dialog as its Gson JSON string, not as an object.
        com.google.gson.Gson converter = new com.google.gson.Gson();
        String msg = converter.toJson(apiError);
        MessageDialog
                .newInstance(msg)
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }
    @Override
    public void openSignPad() {
        postSelectTab();
    }

    @Override
    public UploadSignPresenter createViewModel() {
        return presenter;
    }

    public void showErrorMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void startImagePicker() {

        // This static state is set before every pick. setupImagePicker runs on each call, so every
        // pick uses a newly built picker.
        FragmentHolder.fragment = this;
        NetworkUtils.passLockOnResume = false;
        // The picker exists only from here on, so permission callbacks that arrive before the first
        // pick find it null.
        setupImagePicker();
        imagePicker.pickImage(true);
    }

    @Override
    public void navigateToMain() {
        // Does nothing once the fragment is detached; otherwise it starts the main screen and
        // finishes the host activity.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // -1 is Activity.RESULT_OK. Only successful results with request code 200 or 203 reach the
        // picker, and all other results are ignored. The picker is rebuilt when this fragment
        // holds none, so such a result still reaches cropImage.
        if (resultCode == -1 && (requestCode == 200 || requestCode == 203)) {
            NetworkUtils.passLockOnResume = false;
            if (imagePicker == null) {
                setupImagePicker();
            }
            imagePicker.handleActivityResult(resultCode, requestCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before initialize, because initialize may call loadData
        // through getNavigator().
        presenter.setNavigator(this);
        presenter.initialize();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, grantResults);
        }
    }

    @Override
    public void uploadData(FileInfo fileInfo) {
        // The loader stays up until a callback or the outer catch dismisses it.
        showMetaLoading();
        try {

            // Multipart POST to the validation upload path, using the long-timeout client and a
            // deviceId header. The data part is the FileInfo JSON, encrypted with the configured
            // public key and then serialized with requestGson. The file part is null when
            // getSame() is 1, so a sign downloaded from the server sends only its metadata. A
            // local pick (same 0) attaches the compressed file at getPath().
            com.rx2androidnetworking.Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "drarero/validation/uploads")
                    .setOkHttpClient(BaseActivity.longTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("data", requestGson.toJson(KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(fileInfo)
                            , presenter.getDataManager().getKeyConfig().getPublicKey(), getAppContext())))
                   .addMultipartFile("file", fileInfo.getSame() == 1 ? null : new File(fileInfo.getPath()))
                    .build().getAsOkHttpResponseAndString(new com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener() {

                        @Override
                        public void onError(com.androidnetworking.error.ANError error) {

                            dismissMetaLoading();

                            // Code 0 means no response arrived and shows a no-internet-or-VPN
                            // dialog. A 403 shows nothing, a 500 gets a toast, and any other code
                            // is decrypted into a server message dialog, falling back to a
                            // connection-failure toast if decryption throws.
                            if (error.getErrorCode() == 0) {
                                showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                            } else if (error.getErrorCode() == 403) {
                                // a 403 response shows nothing here
                            } else if (error.getErrorCode() == 500) {
                                showError(R.string.not_connect_to_server);
                            } else {
                                try {
                                    showMessageDialog(NetworkUtils.decryptResponse(error, getAppContext()));
                                } catch (Exception exception) {
                                    showErrorMessage(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }

                        @Override
                        public void onResponse(okhttp3.Response ignore, String response) {
                            dismissMetaLoading();

                            try {
                                // A decrypted body of exactly "true" moves on without saving
                                // anything. Any other body is decrypted again and read as
                                // FileNames.
                                if (KeyStoreHelper.decryptPublicKey(response, getAppContext(),
                                        presenter.getDataManager().getKeyConfig().getMyAliasKey()).equals("true")) {

                                    showNextFragment();

                                } else {
                                    String decryptData = KeyStoreHelper.decryptPublicKey(response, getAppContext(),
                                            presenter.getDataManager().getKeyConfig().getMyAliasKey());

                                    com.google.gson.Gson converter = new com.google.gson.Gson();
                                    FileNames FileNames = converter.fromJson(decryptData, FileNames.class);

                                    // An absent or empty file name counts as a failed upload and
                                    // stays on this screen. Otherwise the name is saved to the
                                    // session before advancing, so a later initialize downloads
                                    // this sign.
                                    if (FileNames.getFilename() == null ||
                                            FileNames.getFilename().length() <= 0) {
                                        showErrorMessage(getResources().getString(R.string.error_send_data_update));
                                    } else {
                                        presenter.saveSession(FileNames);
                                        showNextFragment();
                                    }
                                }

                            } catch (Exception exception) {
                                // Decryption or JSON parsing failed. A raw body containing the
                                // support id label is a server error text and is shown in a
                                // dialog; anything else is reported as no internet.
                                dismissMetaLoading();
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    showErrorMessage(getResources().getString(R.string.no_internet));
                                }
                            }

                        }
                    });
        } catch (Exception exception) {
            // Reached only when building or enqueueing the request throws, for example while
            // encrypting the payload.
            dismissMetaLoading();
            showErrorMessage(getResources().getString(R.string.no_internet));
        }
    }

    public void showDefaultFragment() {
        Fragment fragment = SelectTypeFragment.newInstance();
        // The select-type screen is added under its own TAG.
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectTypeFragment.TAG);
    }
}
