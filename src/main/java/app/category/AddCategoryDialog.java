/*
 * Shows a bottom sheet for creating or editing a wallet category and carries out the screen side
 * of that flow. newInstance packs an optional category as JSON, plus the wallet id, into the
 * arguments. onCreateView injects the view model, binds it and fills its fields from those
 * arguments. The view model calls back through the CategoryDialogView methods here. Save and
 * update show loading and delegate to the view model. A successful request with an image leads to
 * uploadCategoryImage, which posts a multipart request. Both endings close through
 * dismissWithResult, which publishes a fragment result under key "210" before dismissing.
 */
package app.category;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import app.binding.NetworkUtils;

import app.databinding.BeneficiaryBinding;

import app.message.MessageDialog;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.model.ApiError;
import app.model.BaseRequest;

import java.io.File;
import java.net.HttpURLConnection;

public class AddCategoryDialog extends BaseBottomSheetDialogFragment implements CategoryDialogView {

    private static final String TAG = AddCategoryDialog.class.getSimpleName();
    /**
     * Package-private so AddCategoryDialogInjector.injectViewModel can assign it. It stays null
     * until injection runs in onCreateView, so createViewModel and every view-model call depend on
     * that having happened.
     */
    AddCategoryViewModel viewModel;

    /**
     * This instance serializes only fields marked with Gson's Expose annotation. It is used for
     * the encrypted time part of the upload, while the other conversions here use a plain Gson.
     */
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * The category is stored under "category" only when it is non-null. Without it, onCreateView
     * leaves the form empty and the view model's category stays null, so submit takes the save
     * path.
     */
    public static AddCategoryDialog newInstance(Category category, int walletId) {
        AddCategoryDialog addCategoryDialog = new AddCategoryDialog();
        Bundle args = new Bundle();
        if (category != null) {
            String json = new Gson().toJson(category);
            args.putString("category", json);
        }
        args.putInt("walletId", walletId);
        addCategoryDialog.setArguments(args);
        return addCategoryDialog;
    }

    @Override
    public void uploadCategoryImage() {
        // Turns the view model's image string into a file by parsing it as a URI and taking its
        // path. A plain path such as /sdcard/a.jpg comes back as the same string.
        uploadImage(new File(Uri.parse(viewModel.getImageUrl()).getPath()));
    }

    @Override
    public void pickCategoryImage() {
        // Request code 10 is what onActivityResult checks to recognise the picker's answer.
        startActivityForResult(imagePicker(getContext()), 10);
    }

    /** The media picker for one image from the gallery (the catalog's category and product sheets). */
    public static android.content.Intent imagePicker(android.content.Context context) {
        return new picker.MediaPicker.Builder().setGalleryEnabled(true).setImageEnabled(true).build(context);
    }

    /** The file path of the image the picker answered with, or null when none was picked. */
    public static String pickedImage(android.content.Context context, android.content.Intent data) {
        // A null intent, a null array or an empty array all yield null. Otherwise only the first
        // selected URI is turned into a path.
        Uri[] picked = data == null ? null : picker.MediaPicker.getSelectedUris(data);
        return picked == null || picked.length == 0 ? null : CommonUtils.getPathFromUri(context, picked[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick that returns nothing, or another request code, leaves the image field unchanged.
        if (requestCode == 10 && pickedImage(getContext(), data) != null) {
            viewModel.image.set(pickedImage(getContext(), data));
        }
    }

    private void uploadImage(File file) {
        try {
            // Multipart upload to wallet/uploadCategoryImage on the short-timeout client. It sends
            // the file, a time part holding a BaseRequest with the current seconds and the city
            // encrypted with the stored public key, and the category id as text, which is 0 when
            // no category is loaded.
            com.rx2androidnetworking.Rx2ANRequest.MultiPartBuilder request = com.rx2androidnetworking.Rx2AndroidNetworking
                    .upload(NetworkUtils.getBaseUrl() + "wallet/uploadCategoryImage")
                    .setOkHttpClient(BaseActivity.shortTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartFile("file", file)
                    .addMultipartParameter("time", gson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(viewModel.currentTimeSeconds(), viewModel.getDataManager().getCity())), viewModel.getDataManager().getKeyConfig().getPublicKey(), getHostContext())))
                    .addMultipartParameter("categoryId", viewModel.getCategoryId() + "");

            request.build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onResponse(Response okHttpResponse, String response) {
                            try {
                                // Any response first closes the sheet with a result. A body
                                // containing the support-id label is then treated as a server
                                // message and shown in a dialog.
                                dismissWithResult();
                                if (response.contains(NetworkUtils.supportIdLabel))
                                    showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                            } catch (Exception e) {
                                // If closing or showing the message throws, the view model drops
                                // its category, so a later submit takes the save path.
                                viewModel.clearCategory();
                            }
                        }

                        @Override
                        public void onError(com.androidnetworking.error.ANError error) {
                            dismissLoading();
                            // Code 0 is shown as the no-internet message. 403 logs out and
                            // restarts at the splash screen, and 500 shows a server message. Any
                            // other code has its body decrypted into an ApiError, and if
                            // decryption fails a connection-failure toast is shown instead.
                            if (error.getErrorCode() == 0)
                                showMessageDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                            else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                viewModel.logout(getHostContext());
                                restartToSplash();
                            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                showMessageRes(R.string.not_connect_to_server);
                            else
                                try {
                                    showMessageDialog(NetworkUtils.decryptResponse(error, getHostContext()));
                                } catch (Exception ex) {
                                    showMessage(getResources().getString(R.string.fail_connection));
                                }
                        }
                    });
        } catch (Exception e) {
            // If building the request throws, nothing is sent and an error is shown.
            dismissLoading();
            showMessage(getResources().getString(R.string.fail_connection));
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int messageRes) {
        // Messages given as resource ids appear as toasts, while ApiError messages open a
        // MessageDialog.
        showToast(messageRes);

    }


    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error travels to MessageDialog as JSON and is shown through the parent fragment
        // manager rather than this sheet's own.
        MessageDialog.newInstance(
                new Gson().toJson(apiError)
        ).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void restartToSplash() {
        // Without a context nothing happens. Otherwise stored user data is cleared before the
        // splash screen starts, and the host activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void dismissWithResult() {
        dismissLoading();
        Bundle result = new Bundle();
        result.putBoolean("isLoadData", true);
        // A listener registered on the parent fragment manager for key "210" receives isLoadData
        // set to true. Loading is dismissed before the sheet itself.
        getParentFragmentManager().setFragmentResult(String.valueOf(210), result);
        dismiss();
    }

    public void showMessage(String message) {
        showToastMessage(message);
    }
    @Override
    public void onUpdateRequested() {
        try {
            // Loading appears before the view model builds the request. A synchronous throw
            // removes it here, while asynchronous failures reach the view model's error handler,
            // which calls hideProgress.
            showLoading();
            viewModel.updateCategory();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void onSaveRequested() {
        try {
            // Same pattern as the update path, for a new category.
            showLoading();
            viewModel.saveCategory();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void clearRetryFlag() {
        // Resets a NetworkUtils flag shared across the app. The view model calls this from
        // onDialogHidden.
        NetworkUtils.passLockOnResume = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BeneficiaryBinding beneficiaryBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_category, container, false);
        View view = beneficiaryBinding.getRoot();
        // Injection happens after inflation but before the binding and navigator use viewModel, so
        // any earlier access finds it null.
        dagger.android.support.AndroidSupportInjection.inject(this);

        beneficiaryBinding.setBeneficiary(viewModel);
        viewModel.setNavigator(this);
        // The wallet id is set first so that a category later built by saveCategory carries it.
        viewModel.setWalletId(getArguments().getInt("walletId"));
        if (getArguments() != null && getArguments().containsKey("category")) {
            String json = getArguments().getString("category");
            Category category1 = new Gson().fromJson(json, Category.class);
            // A loaded category makes the view model treat submit as an update.
            viewModel.populateFields(category1);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // Styling is applied once the view exists. getDialog can be null when the fragment is
            // not shown as a dialog.
            CommonUtils.setupDialog(getDialog());
        }
    }
}
