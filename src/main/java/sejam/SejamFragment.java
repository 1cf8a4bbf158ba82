/*
 * Screen for the Sejam steps. On creation it becomes its view model's navigator and requests the
 * Sejam text. When the view model reports two chosen images, it uploads both in a multipart
 * request with an encrypted time payload. The upload reply decrypts to a boolean: true sets step 3
 * and marks the image verified, false sets step 2. Upload errors follow the same status rules as
 * the view model: 0 means no connection, 403 logs out, 500 shows a server message, and anything
 * else shows the decrypted error body.
 */
package sejam;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.BadgeImageBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BaseRequest;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import com.androidnetworking.error.ANError;

public class SejamFragment extends BaseFragment<BadgeImageBinding, SejamViewModel>
        implements SejamView {

    public static final String TAG = SejamFragment.class.getSimpleName();

    /**
     * Package-private so SejamMembersInjector can assign it; it must be set before onCreate, which
     * uses it at once.
     */
    SejamViewModel viewModel;

    /**
     * Serializes only fields marked with Gson's Expose annotation; the upload uses it for the
     * encrypted time parameter.
     */
    private Gson gson;
    private File Audio = null;
    public SejamFragment() {
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sejam;
    }

    @Override
    public void showSejamCode(String sejamCode) {

    }

    @Override
    public void showImageHint() {

    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int m) {
        showToast(m);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Hides loading first, then clears user data and restarts at the splash screen; if the
     * fragment is detached, only the loading is hidden.
     */
    @Override
    public void logoutAndRestart() {
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Loading stays visible until the upload listener or the outer catch hides it. Each image is
     * sent as a file part, and the time part carries the encrypted JSON of the current time and
     * city.
     */
    @Override
    public void uploadImages(String image_path1, String image_path2) {
        showLoading();
        try {
            Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "sejam/" + "uploadImage")
                    .setOkHttpClient(BaseActivity.requestTag)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartFile("file1", new File(image_path1))
                    .addMultipartFile("file2", new File(image_path2))
                    .addMultipartParameter("time", gson.toJson(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new BaseRequest(viewModel.currentTimeSeconds(), viewModel.getDataManager().getCity())), viewModel.getDataManager().getKeyConfig().getPublicKey(), getAppContext())))
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        // Maps the upload error status: 0 shows no connection, 403 logs out
                        // through the view model and restarts, and 500 shows a server message. Any
                        // other status shows the decrypted error body, or a connection-failure
                        // toast if decryption throws.
                        @Override
                        public void onError(ANError e) {
                            dismissLoading();
                            if (e.getErrorCode() == 0)
                                showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                            else if (e.getErrorCode() == 403) {
                                viewModel.logout(getAppContext());
                                logoutAndRestart();
                            }else if (e.getErrorCode() == 500)
                                showMessageRes(R.string.not_connect_to_server);
                            else {
                                try {
                                    showMessageDialog(NetworkUtils.decryptResponse(e, getAppContext()));
                                } catch (Exception ex) {
                                    showToast(getResources().getString(R.string.fail_connection));
                                }
                            }
                        }

                        @Override
                        public void onResponse(Response m, String response) {
                            dismissLoading();

                            // A reply with the support id label is a readable server error; any
                            // other reply is encrypted and must decrypt to a JSON boolean.
                            if (response.contains(NetworkUtils.supportIdLabel)) {
                                showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                            } else {
                                try {

                                    Gson gson = new Gson();

                                    String resp = KeyStoreHelper.decryptPublicKey(response, getAppContext(), viewModel.getDataManager().getKeyConfig().getMyAliasKey());

                                    boolean isCorrect = gson.fromJson(resp, Boolean.class);
                                    // An accepted image moves to step 3, where onNextClicked asks
                                    // for the Sejam code; a rejected one sets step 2, which still
                                    // asks for images.
                                    viewModel.setStep(isCorrect ? 3 : 2);

                                    if (isCorrect) {
                                        showToast(getResources().getString(R.string.msg_correct_image_sejam));
                                        viewModel.setImageVerified(true);
                                    } else {
                                        showToast(getResources().getString(R.string.msg_error_image_sejam));
                                    }
                                } catch (Exception e) {
                                    // Decryption or parsing failures, including a reply that is
                                    // not a boolean, end up here.
                                    showToast(getResources().getString(R.string.error_do));
                                }
                            }

                        }
                    });
        } catch (Exception e) {
            // Covers failures while building the request, such as encrypting the payload, so
            // loading does not stay visible.
            dismissLoading();
            showToast(getResources().getString(R.string.error_do));
        }
    }

    @Override
    public SejamViewModel createViewModel() {
        return viewModel;
    }

    public void showToast(String m) {
        showToastMessage(m);
    }

    @Override
    public void updateViewState() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The navigator is set before the first request because the request handlers call back
        // into it; loading is cleared if starting the request throws.
        viewModel.setNavigator(this);

        try {
            showLoading();
            viewModel.requestSejam();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Takes the host window out of fullscreen while this screen is shown.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

}
