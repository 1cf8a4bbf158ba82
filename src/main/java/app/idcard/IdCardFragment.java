package app.idcard;

import app.base.BaseFragment;

import android.app.Activity;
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

import account.AccountMetaPresenter;
import app.openaccount2.HelpAccountDialog;
import imagepicker.ImagePicker;
import app.message.MessageDialog;
import app.model.FileNames;
import app.model.FileInfo;
import app.model.ApiError;
import app.model2.TipsItem;
import drarero.receipt.ReceiptFragment;
import app.serialcard.SerialCardIdFragment;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import app.databinding.HistoryBinding8;

import app.binding.NetworkUtils;
import app.binding.FragmentHolder;

/**
 * Upload step for the front and back ID-card images, and the navigator used by IdCardViewModel.
 */
public class IdCardFragment extends BaseFragment<HistoryBinding8, IdCardViewModel>
        implements IdCardView {

    public static final String TAG = IdCardFragment.class.getSimpleName();

    IdCardViewModel viewModel;

    private ImagePicker imagePicker;

    public static IdCardFragment newInstance() {
        return new IdCardFragment();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_card_id_meta;
    }

    @Override
    public IdCardViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showLoading() {
        postSelectTab();
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }


    @Override
    public Context hostContext() {
        return getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadAccountData, which may call loadMetaAccount
        // straight away.
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
        }
        // Runs even when subscribeToData throws, because that exception is swallowed.
        viewModel.loadAccountData();
    }

    /**
     * Advances through AccountMetaPresenter's static pending ids, one per call. Example: with 3
     * ids and pendingIndex 1, the id at index 1 is shown and pendingIndex becomes 2.
     */
    private void showNextFragment() {
        if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
            Fragment fragment = AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++));
            // If getStepFragment returns null, nothing is added, but pendingIndex has already
            // advanced.
            if (fragment != null) {
                getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
            }

        } else {
            // Past the end of the list, the receipt is shown if ids are still pending; otherwise
            // the home fragment is shown.
            if (AccountMetaPresenter.hasPendingIds()) {
                showFragment(ReceiptFragment.newInstance());
            } else {
                showHomeFragment();
            }
        }
    }

    public void showFragment(Fragment fragment) {
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    public void showHomeFragment() {
        getBaseActivity().addFragment(R.id.fl_main, SerialCardIdFragment.newInstance(), SerialCardIdFragment.TAG);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showOpenAccountHelp(TipsItem tipsItem) {
        HelpAccountDialog.newInstance(tipsItem).showDialog(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void loadMetaAccount(String accountId, int type) {
        try {
            showMetaLoading();
            viewModel.downloadImage(accountId, type);
        } catch (Exception e) {
            hideLoading();
        }
    }

    @Override
    public void uploadCardData(FileInfo fileInfo) {
        // Shown before the request is built so every failure path below can hide it.
        showMetaLoading();

        try {
            // When getSame() is 1, no local files are attached and both file parts receive null.
            com.rx2androidnetworking.Rx2ANRequest.MultiPartBuilder request = com.rx2androidnetworking.Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "drarero/validation/uploads")
                    .setOkHttpClient(BaseActivity.shortTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("data", requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(fileInfo),
                            viewModel.getDataManager().getKeyConfig().getPublicKey(), hostContext())))
                    .addMultipartFile("file", fileInfo.getSame() == 1 ? null : new File(fileInfo.getPath()))
                    .addMultipartFile("file1", fileInfo.getSame() == 1 ? null : new File(fileInfo.getPath1()));

            request.build().getAsOkHttpResponseAndString(new com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener() {

                @Override
                public void onError(com.androidnetworking.error.ANError error) {
                    hideLoading();
                    // There is no 401 branch here, unlike the view model, so 401 is decrypted and
                    // shown like any unlisted code.
                    if (error.getErrorCode() == 0) {
                        showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                    } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                        navigateToMain();
                    } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        showErrorRes(R.string.not_connect_to_server);
                    } else {
                        try {
                            showMessageDialog(NetworkUtils.decryptResponse(error, hostContext()));
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.fail_connection));
                        }
                    }
                }

                @Override
                public void onResponse(okhttp3.Response okHttpResponse, String response) {
                    hideLoading();
                    try {
                        String result = KeyStoreHelper.decryptPublicKey(response, hostContext(), viewModel.getDataManager().getKeyConfig().getMyAliasKey());
                        // A decrypted body of exactly "true" moves on directly. Any other body
                        // must parse as FileNames with both names non-empty.
                        if (result.equals("true")) {
                            showNextFragment();
                        } else {
                            FileNames tmp = new com.google.gson.Gson().fromJson(result, FileNames.class);
                            if (tmp.getFilename() != null && tmp.getFilename1() != null && tmp.getFilename().length() > 0 && tmp.getFilename1().length() > 0) {
                                viewModel.updateAccount(tmp);
                                showNextFragment();
                            } else {
                                showToast(getResources().getString(R.string.error_send_data_update));
                            }
                        }
                    } catch (Exception e) {
                        hideLoading();
                        // Only the raw body is in scope here, so the supportIdLabel check runs on
                        // undecrypted text.
                        if (response.contains(NetworkUtils.supportIdLabel)) {
                            showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                        } else {
                            showToast(getResources().getString(R.string.fail_connection));
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is reported as no internet.
            hideLoading();
            showToast(getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public void showErrorRes(int error) {
        showToast(error);
    }

    public void showToast(String text) {
        showToastMessage(text);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void startImagePicker() {
        FragmentHolder.fragment = this;
        NetworkUtils.passLockOnResume = false;
        initImagePicker();
        imagePicker.pickImage(true);
    }

    private void initImagePicker() {
        // A new picker is built for every pick, so result and permission callbacks reach the
        // latest one.
        imagePicker = new ImagePicker(getActivity(), this, uri -> onImagePicked(uri));
        imagePicker.setAspectRatio(1, 1);
    }

    @Override
    public void navigateToMain() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void onImagePicked(Uri imageUri) {
        try {
            id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(hostContext());
            File file = compressor
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setMaxWidth(600)
                    .setMaxHeight(370)
                    .setDestinationDirectoryPath(getContext().getExternalFilesDir(null).getAbsolutePath())
                    .compressToFile(new File(String.valueOf(imageUri).replace("file:///", "")));
            // The "loadFromLocal" prefix marks a local file; uploadCards strips it again before
            // sending.
            viewModel.setImage("loadFromLocal" + file.getAbsolutePath());
        } catch (IOException e) {
            showErrorRes(R.string.error_do);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ImagePicker.REQUEST_PICK || requestCode == ImagePicker.REQUEST_CROP) {
                try {
                    NetworkUtils.passLockOnResume = false;
                    if (imagePicker == null) initImagePicker();
                    imagePicker.handleActivityResult(resultCode, requestCode, data);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results that arrive before any pick find no picker and are dropped.
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, grantResults);

        }
    }
}
