/*
 * Runs the selfie-video step of account opening as the view that AccountVideoViewModel drives:
 * onCreate registers this fragment as the view model's navigator, then subscribes to data and
 * calls init. A recorded video comes back from VideoRecordFragment through either a fragment
 * result or an activity result, both keyed 311, and its path is handed to the view model.
 * uploadVideo posts the file as an encrypted multipart request, and on success navigateNextStep
 * walks the static pending-step list kept in AccountMetaPresenter. The injected presenter field
 * must be set before onCreate runs.
 */
package app.account.video;

import account.AccountMetaPresenter;

import app.base.BaseFragment;
import app.databinding.NotificationBinding3;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FileInfo;
import app.model.FileNames;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;
import app.selectprovince.SelectProvinceBirthdayFragment;
import app.videorecord.VideoRecordFragment;
import drarero.receipt.ReceiptFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import java.io.File;

import app.binding.NetworkUtils;

public class SelfieVideoFragment extends BaseFragment<NotificationBinding3,
        AccountVideoViewModel> implements SelfieVideoView {

    public static final String TAG = SelfieVideoFragment.class.getSimpleName();

    /**
     * Set by SelfieVideoFragment_MembersInjector.injectPresenter; onCreate dereferences it, so
     * injection has to happen first.
     */
    AccountVideoViewModel presenter;

    public static SelfieVideoFragment newInstance() {
        Bundle args = new Bundle();
        SelfieVideoFragment fragment = new SelfieVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Opens the next pending step, else the receipt or the province step
    private void navigateNextStep() {
        // pendingIndex is static and shared across steps: with pending ids [7, 9] and index 1, id
        // 9 is taken and the index becomes 2; on the next call 2 is not below the size, so
        // hasPendingIds then decides between the receipt and the province step.
        if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
            Integer i = AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex);
            // The index moves before the lookup, so an id whose getStepFragment result is null is
            // still consumed and this call opens nothing.
            AccountMetaPresenter.pendingIndex++;
            Fragment fragment = AccountMetaPresenter.getStepFragment(i);
            if (fragment != null) {
                getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
            }
        } else if (AccountMetaPresenter.hasPendingIds()) {
            replaceFragment(ReceiptFragment.newInstance());
        } else {
            showHome();
        }
    }

    public void replaceFragment(Fragment fragment) {
        // A fragment fresh from newInstance has no tag yet, so getTag passes null here.
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public void showOpenAccountHelp(TipsItem tipsItem) {
        HelpAccountDialog.newInstance(tipsItem).show(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void submitCode(String code) {
        // The loading indicator is dismissed here only if uploadVideo throws synchronously;
        // otherwise it stays up after this method returns.
        try {
            showMetaLoading();
            presenter.uploadVideo(code);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showFilePreview(String s) {
        Fragment fragment = VideoRecordFragment.newInstance(s);
        // The listener is registered on the new fragment's parent manager right after adding it,
        // with this fragment as lifecycle owner, so results are delivered only while this fragment
        // is at least started.
        getBaseActivity().addFragment(R.id.fl_main, fragment, VideoRecordFragment.TAG);
        // 311 is the request key of the recorded video result
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(311), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without a file entry, or with an empty one, is ignored; a path such as
                // /v.mp4 reaches the view model as loadFromLocal/v.mp4.
                if (result.containsKey("file") && result.getString("file").length() > 0) {
                    presenter.setVideoPath("loadFromLocal" + result.getString("file"));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_selfi_video_meta;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void uploadVideo(FileInfo fileInfo) {
        // Loading is shown before the request is built; each callback path and the outer catch
        // dismiss it.
        showMetaLoading();
        try {
            String saveUrl = NetworkUtils.getBaseUrl() + "drarero/validation/uploads";
            // The data part is FileInfo serialized with Gson, encoded by encondePayloadNoAES with
            // the configured encryption key, then serialized again with requestGson; the file part
            // is null when getSame() is 1 and otherwise the file at getPath().
            com.rx2androidnetworking.Rx2AndroidNetworking
                    .upload(saveUrl)
                    .setOkHttpClient(BaseActivity.longTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartParameter("data", requestGson.toJson(KeyStoreHelper.encondePayloadNoAES(new com.google.gson.Gson().toJson(fileInfo), presenter.getDataManager().getKeyConfig().getEncryptionKey(), getViewContext())))
                    .addMultipartFile("file", fileInfo.getSame() == 1 ? null : new File(fileInfo.getPath()))
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onError(com.androidnetworking.error.ANError exception) {
                            dismissMetaLoading();
                            // Error code 0 is taken as no connection and gets its own dialog; 403
                            // restarts MainActivity through openMain, 500 shows a toast, and any
                            // other code shows the server's decrypted error body, falling back to
                            // a toast when decryption fails.
                            if (exception.getErrorCode() == 0) {
                                ApiError apiError2 = new ApiError(0, getResources().getString(R.string.no_internet_and_vpn));
                                showMessageDialog(apiError2);
                                return;
                            }
                            if (exception.getErrorCode() == 403) {
                                openMain();
                            } else {
                                if (exception.getErrorCode() == 500) {
                                    showErrorRes(R.string.not_connect_to_server);
                                } else {
                                    try {
                                        showMessageDialog(NetworkUtils.decryptResponse(exception, getViewContext()));
                                    } catch (Exception e) {
                                        showToast(getResources().getString(R.string.fail_connection));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onResponse(Response response, String result) {
                            dismissMetaLoading();
                            try {
                                // A decrypted body of exactly true means the upload was accepted
                                // and the flow moves on; any other body is parsed as FileNames,
                                // stored with updateAccount, and the flow moves on only if it
                                // names a non-empty file.
                                if (KeyStoreHelper.decryptPublicKey(result, getViewContext(), presenter.getDataManager().getKeyConfig().getMyAliasKey()).equals("true")) {
                                    navigateNextStep();
                                } else {
                                    FileNames fileNames = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getViewContext(), presenter.getDataManager().getKeyConfig().getMyAliasKey()), FileNames.class);
                                    presenter.updateAccount(fileNames);
                                    if (fileNames.getFilename() != null && fileNames.getFilename().length() > 0) {
                                        navigateNextStep();
                                    } else {
                                        showToast(getResources().getString(R.string.error_send_data_update));
                                    }
                                }
                            } catch (Exception e) {
                                dismissMetaLoading();
                                // Reached when decryption, parsing or navigation throws; a body
                                // containing the support id label is shown as a dialog with the
                                // message extracted from it, anything else as a generic connection
                                // toast.
                                if (result.contains(NetworkUtils.supportIdLabel)) {
                                    ApiError apiError2 = new ApiError(0, CommonUtils.extractErrorMessage(result));
                                    showMessageDialog(apiError2);
                                } else {
                                    showToast(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches failures while building the request, such as reading the key config or
            // encoding the payload, and reports them as no internet.
            dismissMetaLoading();
            showToast(getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void showErrorRes(int id) {
        showToast(id);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // MessageDialog receives the ApiError as a Gson JSON string, not as an object.
        String error = new com.google.gson.Gson().toJson(apiError);
        MessageDialog messageDialog = MessageDialog.newInstance(error);
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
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
    public AccountVideoViewModel createViewModel() {
        return presenter;
    }

    public void showToast(String toastMessage) {
        showToastMessage(toastMessage);
    }

    @Override
    public void onCancel() {
        postSelectTab();
    }

    public void showHome() {
        getBaseActivity().addFragment(R.id.fl_main, SelectProvinceBirthdayFragment.newInstance(), SelectProvinceBirthdayFragment.TAG);
    }

    @Override
    public void openMain() {
        // Used on a 403 upload error: starts MainActivity and finishes the current activity; does
        // nothing while detached from a context.
        if (getContext() != null) {
            Intent i = MainActivity.createIntent(getContext());
            startActivity(i);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; this path mirrors the fragment-result listener in
        // showFilePreview, with the same 311 key and the same loadFromLocal prefix.
        if (resultCode == -1 && requestCode == 311) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("file")
                    && data.getExtras().getString("file").length() > 0) {
                presenter.setVideoPath("loadFromLocal" + data.getExtras().getString("file"));

            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before subscribeToData and init so anything they trigger can
        // already call back into this fragment; a failure in subscribeToData is swallowed and init
        // still runs.
        presenter.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e){

        }
        presenter.init();
    }

    @Override
    public void retryAction() {
        try {
            // As in submitCode, only a synchronous throw from requestVerification clears the
            // loading indicator here.
            showMetaLoading();
            presenter.requestVerification();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

}
