/*
 * Hosts the branch list screen and acts as the BranchListNavigator for an injected
 * OpenAccountViewModel. The view model calls back here to show or hide progress, show errors and
 * message dialogs, upload a document, open the job selector, pick an image and move to the account
 * opening screen. The view model is injected into a field, registered as navigator in onCreate and
 * reset in onDestroy. Most navigator actions show the loading indicator and call one view model
 * method, hiding the indicator only if that call throws; otherwise hideProgress hides it. Image
 * picking and the multipart upload run in this class, and their results go back to the view model.
 */
package app.branchlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;

import app.binding.NetworkUtils;

import app.databinding.BannerAdRowBinding;

import app.jobs.JobSelectDialogFragment;

import app.message.MessageDialog;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.FileNames;
import app.model.KeyValuePair;
import app.model.UserProfile2;

import app.ui.openaccount.AccountOpenFragment;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import imagepicker.ImagePicker;

import com.rx2androidnetworking.Rx2AndroidNetworking;

public class BranchListFragment extends BaseFragment<BannerAdRowBinding, OpenAccountViewModel> implements BranchListNavigator {
    public static final String TAG = BranchListFragment.class.getSimpleName();
    private ImagePicker imagePicker;
    /**
     * Serializes only fields marked with Gson's Expose annotation, and is used for the encrypted
     * payload in the upload's time field.
     */
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    /**
     * Package-private so BranchListFragment_MembersInjector can set it, and it must be set before
     * onCreate, which calls setNavigator on it.
     */
    OpenAccountViewModel viewModel;

    public static BranchListFragment newInstance() {
        return new BranchListFragment();
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public OpenAccountViewModel createViewModel() {
        // Returns the injected instance rather than building one.
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            showLoading();
            // subscribeWithCallback receives retryLoad as its callback, and any exception thrown
            // here only hides the loading indicator.
            subscribeWithCallback(this::retryLoad);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    private void retryLoad() {
        try {
            // A thrown exception hides the indicator rather than leaving it shown.
            viewModel.loadStates();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // The view model is reset before the base class tears down, and forceGarbageCollection
        // runs last.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void navigateToAccountList() {
        // Adds an AccountOpenFragment built with argument 3 into the host activity's fl_main
        // container, under that fragment's TAG.
        getBaseActivity().addFragment(R.id.fl_main, AccountOpenFragment.newInstance(3), AccountOpenFragment.TAG);
    }

    @Override
    public void onSubmit() {
        // Calls loadAccountTypes; the indicator is hidden here only if that call throws.
        try {
            showLoading();
            viewModel.loadAccountTypes();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void uploadDocument(UserProfile2 verify) {
        // Sends the file at the profile's path with its token, id and ip. The "" + prefix turns a
        // null value into the text "null". The time field carries a BaseRequest of the current
        // time and city, encrypted with the key config's encryption key.
        showLoading();
        try {
            // Uses the long-timeout client and the deviceId header, and sends fileType as the
            // fixed text "13". A null path makes new File throw, and the outer catch turns that
            // into the no_internet toast.
            com.rx2androidnetworking.Rx2ANRequest request = Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "openAccount/services/uploads")
                    .setOkHttpClient(BaseActivity.longTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("time", gson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(viewModel.currentTimeSeconds(), viewModel.getDataManager().getCity())),
                            viewModel.getDataManager().getKeyConfig().getPublicKey(), viewModel.getNavigator().getHostContext())))
                    .addMultipartParameter("token", "" + verify.getToken())
                    .addMultipartParameter("fileType", "13")
                    .addMultipartParameter("openAccountId", "" + verify.getOpenAccountId())
                    .addMultipartParameter("ip", "" + verify.getIp())
                    .addMultipartFile("file", new File(verify.getPath()))
                    .build();
            request.getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                @Override
                public void onError(com.androidnetworking.error.ANError response) {
                    dismissLoading();
                    // An error code of 0 shows the no internet and VPN dialog, 403 goes through
                    // openMainActivity, and 500 shows the not_connect_to_server toast.
                    if (response.getErrorCode() == 0) {
                        showMessage(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                    } else if (response.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                        openMainActivity();
                    } else if (response.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        showErrorRes(R.string.not_connect_to_server);
                    } else {
                        try {
                            // For any other code, the error body is decrypted into an ApiError and
                            // shown in a dialog, and the fail_connection toast is the fallback if
                            // that fails.
                            showMessage(NetworkUtils.decryptResponse(response, getHostContext()));
                        } catch (Exception e) {
                            showError(getResources().getString(R.string.fail_connection));
                        }
                    }
                }

                @Override
                public void onResponse(Response okHttpResponse, String response) {
                    dismissLoading();
                    // The body is decrypted with the key config's decryption key and read as
                    // FileNames. Only a non-empty filename is stored and opens the account list.
                    try {
                        String decryptedResponse = KeyStoreHelper.decryptPublicKey(response,
                                getHostContext(), viewModel.getDataManager().getKeyConfig().getMyAliasKey());
                        FileNames result1 = new Gson().fromJson(decryptedResponse, FileNames.class);
                        // A null or empty filename, such as "", shows error_send_data_update and
                        // stays on this screen.
                        if (result1.getFilename() != null && result1.getFilename().length() > 0) {
                            viewModel.onSchemeChanged(result1);
                            navigateToAccountList();
                        } else {
                            showError(getResources().getString(R.string.error_send_data_update));
                            dismissLoading();
                        }
                    } catch (Exception e) {
                        dismissLoading();
                        // A body that fails to decrypt or parse is checked for the support id
                        // label. If the label is there, its message is extracted and shown in a
                        // dialog; otherwise the no_internet toast appears.
                        if (response.contains(NetworkUtils.supportIdLabel)) {
                            showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                        } else {
                            showError(getResources().getString(R.string.no_internet));
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while the request is built or handed off, before either listener
            // method runs.
            dismissLoading();
            showError(getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void showJobSelector(JobSelectDialogFragment jobSelectDialogFragment) {
        // The result arrives on request key "336" with this fragment as lifecycle owner, so the
        // listener is removed when this fragment is destroyed.
        jobSelectDialogFragment.showDialog(getParentFragmentManager(), "openSelectJob");
        jobSelectDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(336), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without returnData are ignored, and returnData holds a KeyValuePair as
                // JSON that is passed to onItemSelected.
                if (result.containsKey("returnData")) {
                    viewModel.onItemSelected(new Gson().fromJson(result.getString("returnData"), KeyValuePair.class));
                }
            }
        });
    }

    @Override
    public void searchBranches(String query) {
        try {
            showLoading();
            // Calls loadBranchesByState with the query; the indicator is hidden here only if that
            // call throws.
            viewModel.loadBranchesByState(query);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void filterBranches(String query) {
        try {
            showLoading();
            // Passes the query to loadImage, following the same loading pattern.
            viewModel.loadImage(query);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void loadNextPage() {
        try {
            showLoading();
            // Calls loadCustomerAccounts, following the same loading pattern.
            viewModel.loadCustomerAccounts();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void pickImage() {
        // Clears NetworkUtils.passLockOnResume, then builds a new picker on each call, so later
        // activity and permission results reach the current picker.
        NetworkUtils.passLockOnResume = false;
        openImagePicker();
        imagePicker.pickImage(true);
    }

    @Override
    public void refresh() {
        try {
            showLoading();
            // Calls submitBranch, following the same loading pattern.
            viewModel.submitBranch();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onRefresh() {
        try {
            showLoading();
            // Calls submitAccountType, following the same loading pattern.
            viewModel.submitAccountType();
        } catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void openMainActivity() {
        // Does nothing while detached, and is also reached when the upload gets a 403.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Shows the text as a toast and is not part of BranchListNavigator.
     */
    public void showError(String error) {
        showToastMessage(error);
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessage(ApiError message) {
        // The ApiError reaches the dialog as JSON, and the dialog is shown under the tag
        // "openMessageShowDialog".
        MessageDialog.newInstance(new Gson().toJson(message))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public Context getHostContext() {
        // Returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branch_list;
    }

    private void openImagePicker() {
        // Picked images come back through onImagePicked, and the crop is fixed to a 1:1 ratio.
        imagePicker = new ImagePicker(getActivity(), this, this::onImagePicked);
        imagePicker.setAspectRatio(1, 1);
    }

    private void onImagePicked(Uri uri) {
        try {
            File compressedImageFile = new id.zelory.compressor.Compressor(getHostContext())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setMaxWidth(337)
                    .setMaxHeight(450)
                    .compressToFile(new File(String.valueOf(uri).replace("file:///", "")));
            // The view model receives "loadFromLocal" followed by the compressed file's absolute
            // path, and an IOException shows the error_do toast instead.
            viewModel.setSignatureImage("loadFromLocal" + compressedImageFile.getAbsolutePath());
        } catch (IOException e) {
            showErrorRes(R.string.error_do);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker's and its crop's results go to the picker that started them.
        if (resultCode == Activity.RESULT_OK && (requestCode == ImagePicker.REQUEST_PICK || requestCode == ImagePicker.REQUEST_CROP) && imagePicker != null) {
            imagePicker.handleActivityResult(resultCode, requestCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A picker exists only after pickImage has run, so results that arrive earlier reach only
        // the base class.
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, grantResults);
        }
    }
}
