/*
 * Bottom-sheet dialog that creates or edits a category of one wallet and can attach a picture to
 * it. The caller's Category (as Gson JSON) and the wallet id arrive in the arguments. They are
 * pushed into the injected CategoryAddPresenter, which is also the layout's data-binding view
 * model. Picking an image takes two steps: the image picker returns a file, then UCrop crops it
 * into fam.jpg in the cache folder and the presenter keeps the result as a Uri string.
 * uploadSelectedImage later sends that file as multipart data with the category id. On success the
 * target fragment is told through onActivityResult to reload, and the dialog closes.
 */
package com.privator.fam.ui.wallet.product_wallet.add_category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.privator.fam.MvvmApp;
import com.privator.fam.R;
import crypto.CryptoUtils;
import com.privator.fam.data.model.api.Category;
import app.databinding.BeneficiaryBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import okhttp3.Response;

public class CategoryAddDialog extends BaseBottomSheetDialogFragment implements CategoryAddView {
    /**
     * The tag.
     */
    private static final String TAG = "CategoryAddDialog";

    /**
     * Instance of presenter.
     */
    @Inject
    CategoryAddPresenter presenter;

    /**
     * Create instance of this class.
     *
     * @return -> category add dialog
     */
    public static CategoryAddDialog newInstance(Category category, int walletId) {
        // The category is optional; without it the "category" key is absent and onCreateView skips
        // setCategory. The wallet id is always stored.
        Bundle args = new Bundle();
        CategoryAddDialog fragment = new CategoryAddDialog();
        if (category != null) args.putString("category", new Gson().toJson(category));
        args.putInt("walletId", walletId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    /**
     * Inject this class.
     *
     * @param inflater           -> inflater
     * @param container          -> container layout
     * @param savedInstanceState -> bundle
     * @return -> view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens right after inflation and before the presenter is first used below. A
        // presenter call moved above it would hit a null field.
        BeneficiaryBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_add_category, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);

        binding.setViewModel(presenter);
        presenter.attachView(this);
        presenter.setWalletId(getArguments().getInt("walletId"));

        if (getArguments() != null && getArguments().containsKey("category"))
            presenter.setCategory(new Gson().fromJson(getArguments().getString("category"), Category.class));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog object exists only once the view is created, so its setup runs here and is
        // skipped if there is none.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    /**
     * The spinner is closed here only if the presenter throws; otherwise closing it is left to
     * callbacks such as hideLoading or notifyResultAndDismiss.
     */
    @Override
    public void submitCategory() {
        try {
            showLoading();
            presenter.submitCategory();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void submitCategoryImage() {
        try {
            showLoading();
            presenter.submitCategoryImage();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * AppFlags.lockEnabled is static state shared across the app, and it is cleared before the
     * picker activity takes over. The picker runs single-select in folder mode with the camera
     * offered, and reports back to this fragment with request code 100.
     */
    @Override
    public void openImagePicker() {
        AppFlags.lockEnabled = false;
        ImagePicker.with(this).setToolbarColor("#5789fe")
                .setStatusBarColor("#000000")
                .setToolbarTextColor("#ffffff")
                .setToolbarIconColor("#ffffff")
                .setProgressBarColor("#4CAF50")
                .setBackgroundColor("#212121")
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderMode(true)
                .setShowCamera(true)
                .setFolderTitle("\u0622\u0644\u0628\u0648\u0645 \u0647\u0627")
                .setImageTitle("\u06af\u0627\u0644\u0631\u06cc \u0647\u0627")
                .setDoneTitle("\u0630\u062e\u06cc\u0631\u0647")
                .setRootDirectoryName("fam")
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 is the picker result from openImagePicker. Code 69 with RESULT_OK is read
        // through UCrop.getOutput as the cropped file's Uri.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // With multiple mode off, only the first picked image is used as the crop source.
            if (images.size() > 0) {
                UCrop.Options options = new UCrop.Options();
                options.setToolbarTitle("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631");
                options.setFreeStyleCropEnabled(true);
                options.setToolbarColor(getResources().getColor(R.color.gray_39));
                options.setLogoColor(getResources().getColor(R.color.colorPrimary));
                options.setStatusBarColor(getResources().getColor(R.color.black_1));
                options.setCropFrameColor(getResources().getColor(R.color.white_5));
                options.setToolbarWidgetColor(getResources().getColor(R.color.white_3));
                options.setCropFrameStrokeWidth(1);
                options.setDimmedLayerColor(getResources().getColor(R.color.transparent));
                options.setHideBottomControls(false);

                // Every crop writes to the same fam.jpg in the app's cache folder, so each new
                // crop overwrites the last one.
                Uri destinationUri = Uri.fromFile(new File(getContext().getCacheDir(), "fam.jpg"));
                File image = new File(destinationUri.getPath());

                // A 7:7 aspect ratio makes the crop square, and the output is capped at 500 by 500
                // pixels. Starting with this fragment routes the crop result back to this
                // onActivityResult.
                UCrop.of(Uri.fromFile(new File(images.get(0).getPath())), Uri.fromFile(image))
                        .withAspectRatio(7.0f, 7.0f)
                        .withMaxResultSize(500, 500)
                        .withOptions(options)
                        .start(getContext(), this);

                // One second after the crop screen is launched, the shared lock flag is cleared
                // again.
                new Handler().postDelayed(() -> resetPickerState(), 1000);
            }
        } else if (requestCode == 96) {
            UCrop.getOutput(data);
        } else if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            // The crop is kept only as a Uri string in the presenter; nothing is uploaded until
            // uploadSelectedImage is called.
            Uri resultUri = UCrop.getOutput(data);
            presenter.setImageUri(resultUri.toString());
        }
    }

    @Override
    public void uploadSelectedImage() {
        // Turns the stored string back into a file path. For example, a file Uri ending in
        // /cache/fam.jpg gives the absolute path of that cache file.
        uploadImage(new File(Uri.parse(presenter.getImageUri()).getPath()));
    }

    @Override
    public void notifyResultAndDismiss() {
        // The spinner is closed first, even when there is no target fragment. In that case the
        // method returns early and the dialog stays open.
        dismissLoading();
        if (getTargetFragment() == null)
            return;
        Intent intent = new Intent();
        intent.putExtra("isLoadData", true);
        // Calls the target's onActivityResult directly with the target request code (285 when
        // opened from WalletProductFragment), so the category list reloads before this dialog is
        // dismissed.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showError(String error) {
        showToastMessage(error);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void logout() {
        // Does nothing while detached. Otherwise it clears user data, opens the splash screen and
        // finishes the hosting activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * Shows this dialog.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    /**
     * Builds one multipart request with these parts: the deviceId header, the image under "file",
     * the presenter's time serialised to JSON and encrypted with AppFlags.encryptionKey, and the
     * category id as text. A network error and any exception thrown while building or starting the
     * request both end in presenter.onUploadFailed.
     */
    private void uploadImage(File file) {
        try {
            ((Rx2ANRequest.MultiPartBuilder) Rx2AndroidNetworking.upload("https://api.example:6966/api/v1.0/wallet/uploadCategoryImage ")
                    .setOkHttpClient(MvvmApp.okHttpClient)
                    .addHeaders("deviceId", AppFlags.deviceId)
                    .addMultipartFile("file", file)
                    .addMultipartParameter("time", CryptoUtils.encrypt(AppFlags.encryptionKey, new Gson().toJson(presenter.getTime())))
                    .addMultipartParameter("categoryId", presenter.getCategoryId() + ""))
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onError(ANError anError) {
                            presenter.onUploadFailed();
                            showError(getResources().getString(R.string.no_internet));
                        }

                        @Override
                        public void onResponse(Response okHttpResponse, String configObject) {
                            try {
                                notifyResultAndDismiss();
                            } catch (Exception e) {
                                presenter.onUploadFailed();
                            }
                        }
                    });
        } catch (Exception ex) {
            presenter.onUploadFailed();
        }
    }

    /**
     * Static because it touches only the shared AppFlags state, so the delayed lambda captures no
     * reference to the dialog.
     */
    private static void resetPickerState() {
        AppFlags.lockEnabled = false;
    }
}
