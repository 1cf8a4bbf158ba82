/*
 * Shows a bottom-sheet form for adding or editing a product and carries out the view side of that
 * flow for AddProductViewModel. newInstance packs an optional product and wallet into the
 * arguments as JSON. onCreateView injects the view model, unpacks those arguments and loads the
 * categories. The view model calls back through AddProductNavigator: onAddProduct and
 * onUpdateProduct show loading and start the request, and after a success with an image set,
 * uploadProductImage sends the picked file as a multipart upload tagged with the product id.
 * closeDialog posts a fragment result with isLoadData true under key 284 before dismissing, so the
 * parent can reload.
 */
package addproduct;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.databinding.LayoutBindingBase;
import app.message.MessageDialog;
import app.model.BaseRequest;
import app.model.ApiError;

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

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.net.HttpURLConnection;

public class AddProductDialog extends BaseBottomSheetDialogFragment implements AddProductNavigator {

    private static final String TAG = AddProductDialog.class.getSimpleName();
    /**
     * Package-private so that AddProductDialog_MembersInjector.injectViewModel, in the same
     * package, can assign it directly.
     */
    AddProductViewModel viewModel;
    /**
     * Used only for the outer "time" value, while the inner payload is built with a plain Gson.
     */
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Either argument may be null; a null one is left out of the bundle, so the containsKey checks
     * in onCreateView skip it. A missing product makes validateInput take the add path, and a
     * present one the update path.
     */
    public static AddProductDialog newInstance(Product product, WalletModel walletModel) {
        AddProductDialog fragment = new AddProductDialog();
        Bundle bundle = new Bundle();
        if (product != null) {
            bundle.putString("product", new Gson().toJson(product));
        }
        if (walletModel != null)
            bundle.putString("walletModel", new Gson().toJson(walletModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The product id must already be set by the add or update reply, because it is sent as
     * productId. On success the dialog closes even when the body holds an error marker; the marker
     * only adds an error dialog. Any exception while building the request shows a generic error
     * and closes the dialog.
     */
    private void uploadImage(File file) {
        try {
            // The "time" part carries the encrypted timestamp and IP address of this request.
            com.rx2androidnetworking.Rx2AndroidNetworking.upload(NetworkUtils.getBaseUrl() + "wallet/uploadProductImage").setOkHttpClient(BaseActivity.shortTimeoutClient).addHeaders("deviceId", NetworkUtils.deviceId).addMultipartFile("file", file)
                    .addMultipartParameter("time",
                            gson.toJson(
                                    KeyStoreHelper.buildEncryptedPayload(
                                            new Gson().toJson(
                                                    new BaseRequest(viewModel.currentTimeSeconds(),
                                                            viewModel.getDataManager().getIpAddress())),
                                            viewModel.getDataManager().getKeyConfig().getPublicKey(),
                                            getViewContext()
                                    )
                            ))
                    .addMultipartParameter("productId",
                            viewModel.getProductId() + "")
                    .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                @Override
                public void onError(com.androidnetworking.error.ANError errorBody) {
                    dismissLoading();
                    // Code 0 carries no HTTP status, so it is reported with the no-internet
                    // message rather than a server error.
                    if (errorBody.getErrorCode() == 0) {
                        showErrorDialog(new ApiError(0, getResources().getString(R.string.no_internet_and_vpn)));
                    } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                        // A 403 ends the session: the view model logs out, then the dialog clears
                        // user data and restarts at the splash screen.
                        viewModel.logout(getViewContext());
                        logoutToSplash();
                    } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        showMessage(R.string.not_connect_to_server);
                    } else {
                        try {
                            // Other codes carry an encrypted error body; if decrypting it throws,
                            // a plain connection-failure toast is shown instead.
                            showErrorDialog(NetworkUtils.decryptResponse(errorBody, getViewContext()));
                        } catch (Exception e) {
                            showErrorMessage(getResources().getString(R.string.fail_connection));
                        }
                    }
                }

                @Override
                public void onResponse(Response response, String s) {
                    closeDialog();
                    // A successful HTTP status can still carry server error text, recognised by
                    // NetworkUtils.supportIdLabel; its message is extracted and shown after the
                    // dialog has been closed.
                    if (s.contains(NetworkUtils.supportIdLabel)) {
                        showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
                    }
                }
            });

        } catch (Exception e) {
            showMessage(R.string.error_do);
            closeDialog();
        }
    }

    @Override
    public void pickProductImage() {
        // Request code 10 ties this picker launch to the check in onActivityResult.
        startActivityForResult(app.category.AddCategoryDialog.imagePicker(getContext()), 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 10 that yields a picked image replaces imageUrl; a pick
        // yielding null leaves the current imageUrl unchanged.
        if (requestCode == 10 && app.category.AddCategoryDialog.pickedImage(getContext(), data) != null) {
            viewModel.imageUrl.set(app.category.AddCategoryDialog.pickedImage(getContext(), data));
        }
    }

    @Override
    public void uploadProductImage() {
        uploadImage(new File(Uri.parse(viewModel.getImageUrl()).getPath()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance, so the base class works with the same view model as the
        // binding.
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String productDialog) {
        super.show(fragmentManager, productDialog);
    }

    @Override
    public void onAddProduct() {
        // Exceptions thrown while building the request, such as a price that Long.parseLong
        // rejects in addProduct, undo the loading state and show a generic error.
        try {
            showLoading();
            viewModel.addProduct();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.error_do);
        }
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
    public void showErrorDialog(ApiError errorState) {
        MessageDialog messageDialog = MessageDialog.newInstance(
                new Gson().toJson(errorState));
        // The error is serialized to JSON for MessageDialog and shown on the parent fragment
        // manager rather than this dialog's own.
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutToSplash() {
        // With no attached context nothing happens; otherwise user data is cleared before the
        // splash screen starts, and then the host activity finishes.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void closeDialog() {
        dismissLoading();
        // Every call sends this result, so a parent listening under request key "284" receives
        // isLoadData true and can reload its list.
        Bundle result = new Bundle();
        result.putBoolean("isLoadData", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(284), result);
        this.dismiss();
    }

    public void showErrorMessage(String errorState) {
        showToastMessage(errorState);
    }


    @Override
    public void onUpdateProduct() {
        // Uses the same guard as onAddProduct, but a failure here only hides loading and shows no
        // message.
        try {
            showLoading();
            viewModel.updateProduct();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void resetUploadFlag() {
        // Only clears NetworkUtils.passLockOnResume. It is reached through the view model's
        // onUploadFinished.
        NetworkUtils.passLockOnResume = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_product,
                container, false);
        View rootView = binding.getRoot();
        // Injection must come before the binding and navigator are set, because both use
        // viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // The wallet is set before loadCategories runs, because loadCategories reads the wallet
        // id.
        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            viewModel.setWalletModel(new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class));
        }
        if (getArguments() != null && getArguments().containsKey("product")) {
            viewModel.setProduct(new Gson().fromJson(getArguments().getString("product"), Product.class));
        }
        // Runs on every view creation and rebuilds the category list from local storage.
        viewModel.loadCategories();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // Applies the shared dialog setup once the dialog exists.
            CommonUtils.setupDialog(getDialog());
        }
    }
}
