package torlanor.upload;

import app.base.BaseFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import account.AccountMetaPresenter;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import app.databinding.OfferBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FileInfo;
import app.model.FileNames;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;
import app.serialcard.SerialCardIdFragment;

import app.binding.FragmentHolder;
import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import okhttp3.Response;

import id.zelory.compressor.Compressor;

import imagepicker.ImagePicker;

import drarero.receipt.ReceiptFragment;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.io.IOException;

public class TorlanorUploadFragment extends BaseFragment<OfferBinding, UploadViewModel>
        implements UploadView {

    public static final String TAG = TorlanorUploadFragment.class.getSimpleName();

    UploadViewModel viewModel;
    private ImagePicker imagePicker;

    public static TorlanorUploadFragment newInstance() {
        return new TorlanorUploadFragment();
    }

    public void replaceMainFragment(Fragment fragment) {
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public void showHelpDialog(TipsItem tips) {
        HelpAccountDialog.newInstance(tips).show(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void showUploadError(String errorCode, int step) {
        try {
            showMetaLoading();
            viewModel.fetchMetaData(errorCode, step);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        // id of the data-binding variable
        return 66;
    }

    @Override
    public void uploadDocuments(FileInfo item) {
        // The FileInfo JSON is encrypted with the key config's public key and sent as the "data"
        // field. The image files travel as separate multipart parts.
        showMetaLoading();
        try {
            Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "drarero/validation/uploads")
                    .setOkHttpClient(BaseActivity.shortTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("data", new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(item), viewModel.getDataManager().getKeyConfig().getPublicKey(), getViewContext())))
                    .addMultipartFile("file", (item.getSame() == 1 ? null : new File(item.getPath())))
                    .addMultipartFile("file1", (item.getSame() != 1 ? new File(item.getPath1()) : null))
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onError(ANError error) {
                            dismissMetaLoading();
                            // Status 0 means no response arrived, so it is shown as a connectivity
                            // problem rather than a server error.
                            if (error.getErrorCode() == 0) {
                                showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                            } else if (error.getErrorCode() == 403) {
                                navigateToMain();
                            } else if (error.getErrorCode() == 500) {
                                showMessage(R.string.not_connect_to_server);
                            } else {
                                // Other statuses carry an encrypted error body. If decrypting it
                                // fails, a generic connection toast is shown instead.
                                try {
                                    showMessageDialog(NetworkUtils.decryptResponse(error, getViewContext()));
                                } catch (Exception e) {
                                    showToast(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }

                        @Override
                        public void onResponse(Response request, String answer) {
                            dismissMetaLoading();
                            try {

                                // A decrypted "true" means the upload is done with nothing to
                                // store. Any other reply must parse as FileNames.
                                final String result = KeyStoreHelper.decryptPublicKey(answer, getViewContext(), viewModel.getDataManager().getKeyConfig().getMyAliasKey());
                                if (result.equals("true")) {
                                    showNextFragment();
                                } else {
                                    final FileNames item1 = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(answer, getViewContext(), viewModel.getDataManager().getKeyConfig().getMyAliasKey()), FileNames.class);
                                    // Both returned file names must be non-empty before they are
                                    // saved and the flow moves on. Otherwise the user stays here.
                                    if (item1.getFilename() != null && item1.getFilename1() != null && item1.getFilename().length() > 0 && item1.getFilename1().length() > 0) {
                                        viewModel.updateAccountInfo(item1);
                                        showNextFragment();
                                    } else {
                                        showToast(getResources().getString(R.string.error_send_data_update));
                                    }
                                }

                            } catch (Exception ex) {
                                dismissMetaLoading();
                                // Replies that fail decryption or parsing may be a plain server
                                // error containing the support id label. Its message is then
                                // extracted for the dialog.
                                if (answer.contains(NetworkUtils.supportIdLabel)) {
                                    showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(answer)));
                                } else {
                                    showToast(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Failures while building the request, such as encryption or file creation, end here
            // before anything is sent.
            dismissMetaLoading();
            showToast(getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_torlanor_meta;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public UploadViewModel createViewModel() {
        return viewModel;
    }

    public void showToast(String message) {
        showToastMessage(message);
    }

    @Override
    public void onViewReady() {
        // Registers this fragment as the current holder and turns passLockOnResume off before the
        // picker opens.
        FragmentHolder.fragment = this;
        NetworkUtils.passLockOnResume = false;
        openImagePicker();
        // Crop is enabled after openImagePicker because that call replaces the picker instance.
        imagePicker.setCropEnabled(true);
    }

    @Override
    public void navigateToMain() {
        // Network callbacks can arrive after the fragment detaches. A null context then skips
        // navigation.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    public void showDefaultScreen() {
        getBaseActivity().addFragment(R.id.fl_main, SerialCardIdFragment.newInstance(), SerialCardIdFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadAccountData, which may call back into
        // showUploadError. Failures in subscribeToData are ignored so loading still runs.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
        viewModel.loadAccountData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // imagePicker is null until onViewReady runs. Permission results arriving earlier are
        // dropped.
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, grantResults);
        }
    }

    private void showNextFragment() {
        // pendingIndex is a static cursor into the pending ids, advanced after each read. For
        // example, with 3 ids, indexes 0, 1 and 2 open fragments; at 3 the receipt or default
        // screen follows.
        if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
            Fragment next = AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++));
            // A null fragment shows nothing, but the index has already moved past that id.
            if (next != null)
                getBaseActivity().addFragment(R.id.fl_main, next, next.getTag());
        } else if (AccountMetaPresenter.hasPendingIds()) {
            replaceMainFragment(ReceiptFragment.newInstance());
        } else {
            showDefaultScreen();
        }
    }

    private void openImagePicker() {

        // A new picker is built on every call, and each picked image goes to compressAndUpload.
        imagePicker = new ImagePicker(getActivity(), this, uri -> compressAndUpload(uri));
        imagePicker.setAspectRatio(1, 1);
    }

    private void compressAndUpload(Uri uri) {
        try {
            final File compressedImage = new Compressor(getViewContext())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setMaxWidth(322)
                    .setMaxHeight(450)
                    .setDestinationDirectoryPath(getContext().getExternalFilesDir(null).getAbsolutePath())
                    .compressToFile(new File(String.valueOf(uri).replace("file:///", "")));
            // The "loadFromLocal" prefix marks a locally picked file so the view model can tell it
            // from a server image.
            viewModel.setImagePath("loadFromLocal" + compressedImage.getAbsolutePath());
        } catch (IOException e) {
            showMessage(R.string.error_do);
        }
    }
}
