/*
 * Runs the edit-profile screen: it binds fragment_edit_profile to an injected EditProfileViewModel
 * and implements EditProfileView, so the view model can drive dialogs, toasts, loading and
 * navigation through it. onCreate makes this fragment the navigator and loads the stored profile,
 * and onDestroy releases the view model's fields. A picked image arrives either through
 * ImagePicker's callback or as a file path under activity result code 310; it is compressed to a
 * JPEG of at most 640 by 480 and passed to uploadAvatar. The birth date comes back from
 * SelectDateDialog as a fragment result keyed "104". Saving, cancelling and the back key each post
 * an empty result keyed "110" to the parent fragment manager.
 */
package app.editprofile;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.binding.FragmentHolder;
import app.binding.NetworkUtils;
import app.databinding.HeaderInfoBinding;
import imagepicker.ImagePicker;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PersianDateTime;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.io.IOException;

public class EditProfileFragment extends BaseFragment<HeaderInfoBinding, EditProfileViewModel> implements EditProfileView {

    public static final String TAG = EditProfileFragment.class.getSimpleName();

    /**
     * Built by setupImagePicker, either from openImagePicker or from onActivityResult when a pick
     * or crop result arrives; it is null until then, which onRequestPermissionsResult checks.
     */
    private ImagePicker imagePicker;
    /**
     * Package-private so EditProfileFragmentInjector can assign it. It must be set before
     * onCreate, which uses it at once; createViewModel only returns it.
     */
    EditProfileViewModel viewModel;

    /**
     * The arguments bundle is empty, and nothing in this class reads arguments.
     */
    public static EditProfileFragment newInstance() {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each call builds a new picker, which replaces any earlier one; its callback passes the
     * resulting URI to uploadPickedImage.
     */
    private void setupImagePicker() {
        imagePicker = new ImagePicker(getActivity(), this, newUri -> uploadPickedImage(newUri));
        imagePicker.setAspectRatio(1, 1);

    }

    /**
     * Compresses the picked image and starts the avatar upload. A compression IOException shows
     * error_do, and a synchronous failure while starting the upload only dismisses loading;
     * network results arrive later through the view model's avatar handlers.
     */
    private void uploadPickedImage(Uri uri) {
        File compressedFile;
        try {

            // passLockOnResume stays off until onActivityResult turns it back on after its delay.
            NetworkUtils.passLockOnResume = false;

            compressedFile = new id.zelory.compressor.Compressor(getHostContext())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFile(new File(String.valueOf(uri).replace("file:///", "")));


            try {
                showLoading();
                viewModel.uploadAvatar(compressedFile);
            } catch (Exception e) {
                dismissLoading();
            }


        } catch (IOException e) {
            showMessage(R.string.error_do);
        }
    }



    /**
     * The dialog is shown in this fragment's child fragment manager. The listener is registered on
     * the dialog's parent manager under "104", the same value given as its request code, and it is
     * tied to this fragment's lifecycle.
     */
    @Override
    public void showDatePicker(PersianDateTime currentValue) {

        SelectDateDialog dialog = SelectDateDialog.newInstance(currentValue);
        dialog.setRequestCode(104);
        dialog.showDialog(getChildFragmentManager(), "openSelectData");

        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without "selectDate" are ignored. The value is a string that Gson
                // turns into a PersianDateTime.
                if (result.containsKey("selectDate")) {
                    PersianDateTime dateTime = new com.google.gson.Gson().fromJson(result.getString("selectDate"), PersianDateTime.class);
                    viewModel.onDateSelected(dateTime);

                }
            }
        });

    }

    /**
     * Loading stays visible until the view model calls hideLoading or onProfileSaved. A
     * synchronous exception, such as a NumberFormatException from parsing the birth date in
     * saveProfile, dismisses it and shows msg_fail_un_know.
     */
    @Override
    public void requestSave() {
        try {
            showLoading();
            viewModel.saveProfile();
        } catch (Exception e) {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }


    @Override
    public void showMessage(int text) {
        showToast(text);
    }

    @Override
    public void showErrorDialog(ApiError throwable) {
        // The error is turned into a string by Gson before it is shown in MessageDialog.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(throwable)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Called after a successful update. Unlike onEditDone, it also dismisses loading and shows
     * success_edit before it sends "110" and goes back.
     */
    @Override
    public void onProfileSaved() {
        dismissLoading();
        showToast(R.string.success_edit);

        Bundle bundle = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(110), bundle);

        // The result is posted either way; going back happens only while the fragment is attached
        // to an activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Runs after the view model has already called logout for a 403. With no context nothing
     * happens; otherwise stored user data is cleared and SplashActivity replaces the current
     * activity.
     */
    @Override
    public void onSessionExpired() {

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

    /**
     * Reached from onCancel. The parent gets the same empty "110" result as after a save, but with
     * no toast.
     */
    @Override
    public void onEditDone() {
        Bundle bundle = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(110), bundle);

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public EditProfileViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Stores this fragment in the static FragmentHolder.fragment and builds a fresh picker before
     * each pick.
     */
    public void openImagePicker() {
        FragmentHolder.fragment = this;
        setupImagePicker();
        imagePicker.pickImage(true);
    }

    /**
     * Entry point from onChangePictureClicked. The flag is cleared before the picker's activity
     * starts and becomes true again 5 seconds after onActivityResult runs.
     */
    @Override
    public void startImagePicking() {
        NetworkUtils.passLockOnResume = false;
        openImagePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        NetworkUtils.passLockOnResume = false;

        // Non-OK results skip all handling, but passLockOnResume is still set back below.
        if (resultCode == Activity.RESULT_OK) {

            // The pick and crop codes belong to the image picker. Code 310 carries a file path in
            // the "file" extra, which must be non-empty.
            if (requestCode == ImagePicker.REQUEST_PICK || requestCode == ImagePicker.REQUEST_CROP) {

                // Rebuilt when null so that a result arriving with no picker in this instance can
                // still be handled.
                if (imagePicker == null) {
                    setupImagePicker();
                }
                imagePicker.handleActivityResult(resultCode, requestCode, data);

            } else {

                if (requestCode == 310 && data != null && data.getExtras() != null && data.getExtras().getString("file") != null && data.getExtras().getString("file").length() > 0) {
                    File compressedFile;
                    try {
                        // Uses the same settings as uploadPickedImage, but writes the output to
                        // the public Pictures directory.
                        compressedFile = new id.zelory.compressor.Compressor(getHostContext())
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(new File(String.valueOf(data.getExtras().getString("file")).replace("file:///", "")));

                        try {
                            showLoading();
                            viewModel.uploadAvatar(compressedFile);
                        } catch (Exception e) {
                            dismissLoading();
                        }

                    } catch (IOException e) {
                        showMessage(R.string.error_do);
                    }

                }
            }

        }
        // Runs on every call, so the flag returns to true 5 * 1000 ms (5 seconds) after any
        // result. The Handler binds to the main thread's looper, where onActivityResult is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NetworkUtils.passLockOnResume = true;
            }
        }, 5 * 1000L);
    }

    /**
     * Setting the navigator first lets later view model callbacks reach this fragment.
     * loadUserData fills the bound fields from the stored profile before the view is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setNavigator(this);
        viewModel.loadUserData();
    }

    @Override
    public void onDestroy() {
        // releaseFields nulls most observable fields, so no view model method that reads them may
        // run after this point.
        viewModel.releaseFields();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only once a picker has been built.
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, grantResults);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused, or its OnKeyListener never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> handleKeyBack(v, keyCode, event));
    }

    /**
     * Sends "110" once when the back key is released. It returns
     * false so default handling such as back navigation still runs.
     */
    private boolean handleKeyBack(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Bundle bundle = new Bundle();
            getParentFragmentManager().setFragmentResult(String.valueOf(110), bundle);
        }
        return false;
    }
}
