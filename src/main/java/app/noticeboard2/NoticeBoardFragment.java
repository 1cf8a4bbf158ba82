/*
 * Hosts the notice form, driven by the injected view model through the navigator callbacks. Images
 * flow from requestImagePicker through the permission checks, the picker started with code 10,
 * onActivityResult, and compressAndUpload with compressImage, which share the file field, into
 * viewModel.addPicture. Submitting shows loading and calls sendRequest; the view model's reply
 * handlers end loading through showGenericError.
 */
package app.noticeboard2;

import app.base.BaseFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.NoticeDraft;
import app.model.ApiError;

import app.carddefault.CardDefaultSetDialog;
import app.message.MessageDialog;
import app.databinding.FeeBinding;

import id.zelory.compressor.Compressor;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import picker.MediaPicker;
import picker.PickerTheme;

public class NoticeBoardFragment extends BaseFragment<FeeBinding, NoticeBoardViewModel>
        implements NoticeBoardNavigator {

    public static final String TAG = NoticeBoardFragment.class.getSimpleName();
    /**
     * Assigned by NoticeBoardFragmentInjector.injectViewModel and returned as-is by
     * createViewModel, so it must be set before onCreate calls setNavigator on it.
     */
    NoticeBoardViewModel viewModel;
    /**
     * compressAndUpload points this at the original path and compressImage replaces it with the
     * compressed output, which is what gets encoded.
     */
    private File file;

    /**
     * The draft travels as JSON under "model"; onCreate reads it back and initFromModel keeps only
     * its apartment id.
     */
    public static NoticeBoardFragment newInstance(NoticeDraft value) {
        NoticeBoardFragment fragment = new NoticeBoardFragment();
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(value));
        fragment.setArguments(args);
        return fragment;
    }

    // Lowers the quality step by step until the picture is under 400 KB.
    private void compressAndUpload(int quality, String path) {
        file = new File(path);
        try {
            File comprsed = compressImage(quality);
            if (comprsed.length() < 400 * 1024) {
                // file now refers to the compressed copy because compressImage reassigned it, so
                // that copy is encoded and the original at path is deleted.
                viewModel.addPicture(CommonUtils.encodeFileToBase64(file));
                new File(path).delete();
            } else {
                // Quality drops by 15 each round, e.g. 75, 60, 45, 30. Any exception from
                // compressing or encoding ends the rounds in the catch, which tells the user that
                // no picture was added.
                compressAndUpload(quality - 15, path);
            }

        } catch (Exception ex) {
            showMessage(R.string.msg_fail_un_know);
        }
    }


    @Override
    public void onSubmitRequest(NoticeDraft noticeDraft) {
        // If building or sending throws synchronously, loading is dismissed here; otherwise the
        // view model's success or error handler dismisses it.
        try {
            showLoading();
            viewModel.sendRequest(noticeDraft);
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_notice_board;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int id) {
        showToast(id);
    }

    @Override
    public void showDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void requestImagePicker() {
        checkPermissionsAndPick();
    }

    @Override
    public void navigateToSplash() {
        // Without a context nothing happens, not even clearing user data; otherwise user data is
        // cleared, splash started and the hosting activity finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * Only dismisses loading; the view model calls it on success too, as its common way to stop
     * loading.
     */
    @Override
    public void showGenericError() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    public void checkPermissionsAndPick() {
        // On Android 13 and later, if any of camera, image or video access is missing, all three
        // are requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
            }, 5004);

        } else {
            // Also reached on Android 13+ once the media permissions are granted.
            int checkCamera = ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA);
            // In this branch camera and storage read must both be granted before the picker opens;
            // otherwise both are requested.
            int checkImage = ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkCamera == PackageManager.PERMISSION_GRANTED && checkImage == PackageManager.PERMISSION_GRANTED) {
                launchImagePicker();
            } else {

                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 5004);

            }
        }
    }

    @Override
    public void onNoticeBoardAdded() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("addNoticeBoard", true);
        // The listener registered under "120" receives addNoticeBoard as true, then the fragment
        // closes itself with a back press.
        getParentFragmentManager().setFragmentResult(String.valueOf(120), bundle);

        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public void launchImagePicker() {
        try {
            // Images only, from camera or gallery, with cropping and multiple selection; the limit
            // of two is enforced later in onActivityResult and addPicture.
            MediaPicker.Builder config = new MediaPicker.Builder()
                    .setCameraEnabled(true)
                    .setGalleryEnabled(true)
                    .setImageEnabled(true)
                    .setMultipleSelection(true)
                    .setVideoEnabled(false)
                    .setCropEnabled(true)
                    .setVideoCameraEnabled(false)
                    .setFileEnabled(false)
                    .setTheme(new PickerTheme.Builder()
                            .setLightStatusBar(true)
                            .setLightToolbar(true)
                            .build());
            Intent picker = config.build(getViewContext());
            startActivityForResult(picker, 10);
        } catch (Exception e) {
            // A failure to build or start the picker shows a fixed message dialog with use type 1
            // instead of crashing.
            ApiError errorState = new ApiError();
            errorState.setErrorMessage("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u0634\u0645\u0627\u0631\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0641\u062a\u062a\u0627\u062d \u062d\u0633\u0627\u0628 : 021-00000000");
            errorState.setUseType(1);
            showDialog(errorState);
        }
    }

    public File compressImage(int quality) {
        try {
            // Scales within 640 by 480 and writes JPEG at the given quality, storing the result in
            // file; an IOException is rethrown unchecked so compressAndUpload's catch reports it.
            return file = new Compressor(getViewContext())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(quality)

                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFile(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public NoticeBoardViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Check which request we're responding to
        if (requestCode == 10) {
            if (data == null) {
                return;
            }
            // A null list or more than two selections only shows the warning. Each of up to two
            // paths is compressed from quality 75, and a URI without a path is skipped. Picking
            // two while one picture is stored lets addPicture reject the second.
            Uri[] mediaList = MediaPicker.getSelectedUris(data);
            if (mediaList != null && mediaList.length <= 2) {
                for (Uri media : mediaList) {
                    String path = CommonUtils.getPathFromUri(getViewContext(), media);
                    if (path != null)
                        compressAndUpload(75, path);
                }
            } else {
                showMessage(R.string.warning_add_factor);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setNavigator must come before initFromModel or any view model call that uses
        // getNavigator.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            NoticeDraft noticeDraft = new Gson().fromJson(getArguments().getString("model"), NoticeDraft.class);
            viewModel.initFromModel(noticeDraft);
        }

    }

    @Override
    public void onDestroyView() {
        // Clearing before teardown means a reopened form starts without title, description or
        // pictures.
        viewModel.clearForm();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, the camera entry in both request arrays, decides whether the
        // picker opens.
        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            launchImagePicker();
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // When neither camera nor storage rationale applies, the camera permission dialog is
            // shown if a context exists; otherwise, and when a rationale applies, the default
            // handling runs.
            if (getContext() == null)
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            else {
                CardDefaultSetDialog cardDefaultSetDialog =
                        CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission));
                cardDefaultSetDialog.showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
