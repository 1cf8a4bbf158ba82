/*
 * Edits the user's profile. The presenter loads data on creation, and dialogs and an image picker
 * feed values back through onActivityResult; a successful save returns RESULT_OK to the target
 * fragment and goes back. An avatar change takes three steps: the picker returns an image under
 * request code 100, UCrop crops it into a cache file, and the crop result arriving under code 69
 * is uploaded. The decrypted upload reply gives the presenter the new avatar. Birth date and
 * gender come back from their bottom-sheet dialogs under request codes 104 and 101.
 */
package com.privator.fam.ui.profile.edit_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.privator.fam.MvvmApp;
import com.privator.fam.R;
import crypto.CryptoUtils;
import com.privator.fam.data.model.api.UploadResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.ui.profile.edit_profile.gender.GenderDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.Response;

public class ProfileEditFragment extends BaseFragment implements ProfileEditView {

    /**
     * TAG is an instance field, not static as in ProfileFragment, so callers read it from an
     * instance, as ProfileFragment.showEditProfile does.
     */
    public final String TAG = ProfileEditFragment.class.getSimpleName();

    public static ProfileEditFragment newInstance() {
        Bundle args = new Bundle();
        ProfileEditFragment fragment = new ProfileEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ProfileEditPresenter presenter;

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(String e) {
        showToastMessage(e);
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onEditSuccess() {
        dismissLoading();
        showToast(R.string.success_edit);

        Intent data = new Intent();
        // Calls the target's onActivityResult directly, with the request code it was given (110
        // from ProfileFragment), so the profile screen reloads; requireNonNull throws if this
        // fragment was opened without a target.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(
                getTargetRequestCode(), Activity.RESULT_OK, data);

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onUploadSuccess() {
        // Submits the profile once the upload succeeds; if submitProfile throws synchronously, the
        // loading indicator is dismissed so it does not stay on screen.
        try {
            showLoading();
            presenter.submitProfile();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideProgress5() {
        dismissLoading();
    }

    @Override
    public void logout() {

        // Clears stored user data, restarts at the splash screen, then finishes the current
        // activity; with no context nothing happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void openImagePicker() {

        // Clears the shared picker flag before the picker starts; resetPickerFlag clears it again
        // one second after cropping begins.
        AppFlags.pickerFlag = false;

        // Single-image mode with camera allowed; the result comes back to onActivityResult under
        // request code 100, whose branch reads the "ImagePickerImages" extra.
        ImagePicker.with(this)
                .setToolbarColor("#5789fe")
                .setStatusBarColor("#000000")
                .setToolbarTextColor("#ffffff")
                .setToolbarIconColor("#ffffff")
                .setProgressBarColor("#4CAF50")
                .setBackgroundColor("#212121")
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderMode(true)
                .setShowCamera(true)
                .setFolderTitle("آلبوم ها")
                .setImageTitle("گالری ها")
                .setDoneTitle("ذخیره")
                .setRootDirectoryName("fam")
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start();
    }

    public ProfileEditPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 69:
                if (resultCode == Activity.RESULT_OK) {
                    // The crop output points at the cache file chosen in the 100 branch, so the
                    // uploaded file is that cropped copy.
                    Uri resultUri = UCrop.getOutput(data);
                    uploadAvatar(new File(resultUri.getPath()));
                }
                break;
            case 96:
                UCrop.getOutput(data);
                break;
            case 100:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    // Only the first picked image is used, because multiple mode is off in
                    // openImagePicker.
                    ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");

                    if (images.size() > 0) {

                        UCrop.Options options = new UCrop.Options();
                        options.setToolbarTitle("ویرایش تصویر");
                        options.setFreeStyleCropEnabled(true);

                        options.setToolbarColor(getResources().getColor(R.color.gray_39));

                        options.setLogoColor(getResources().getColor(R.color.colorPrimary));
                        options.setStatusBarColor(getResources().getColor(R.color.black_1));
                        options.setCropFrameColor(getResources().getColor(R.color.white_5));
                        options.setToolbarWidgetColor(getResources().getColor(R.color.white_3));
                        options.setCropFrameStrokeWidth(1);
                        options.setDimmedLayerColor(getResources().getColor(R.color.transparent));
                        options.setHideBottomControls(false);

                        // Every crop writes to the same cache file name, fam.jpg, which replaces
                        // any earlier crop.
                        File imageFile = new File(getContext().getCacheDir(), "fam.jpg");
                        Uri destinationUri = Uri.fromFile(imageFile);
                        File imageF = new File(destinationUri.getPath());

                        File srcFile = new File(images.get(0).getPath());
                        Uri sourceUri = Uri.fromFile(srcFile);

                        // The 7:7 ratio gives a square crop, capped at 500 by 500 pixels; starting
                        // with this fragment routes the crop result back to this method.
                        UCrop.of(sourceUri, Uri.fromFile(imageF))
                                .withAspectRatio(7F, 7F)
                                .withMaxResultSize(500, 500)
                                .withOptions(options)
                                .start(getContext(), this);

                        // Clears the picker flag one second after the crop screen is launched.
                        new Handler().postDelayed(() -> resetPickerFlag(), 1000);


                    }
                }
                break;
            case 104:

                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) return;
                    // All three date keys must be present; if one is missing, handling ends
                    // without setting anything.
                    if (!bundle.containsKey("valueYear") || !bundle.containsKey("valueMonth") || !bundle.containsKey("valueDay"))
                        return;
                    int year = bundle.getInt("valueYear");
                    int month = bundle.getInt("valueMonth");
                    int day = bundle.getInt("valueDay");

                    // A zero in any part counts as not chosen. Months and days below 10 get a
                    // leading zero: year 1398, month 5, day 9 gives "1398/05/09", while month 11,
                    // day 23 gives "1398/11/23".
                    if (year != 0 && month != 0 && day != 0)
                        presenter.setBirthDate(year + "/" + (month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day));

                }
                break;
            case 101:

                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();

                    if (bundle == null) return;

                    String genderValue = bundle.getString("valueGender");

                    // A null gender leaves the presenter's value unchanged.
                    if (genderValue != null)
                        presenter.setGender(genderValue);

                }

                break;
        }

    }


    /**
     * Uploads the cropped file as multipart field "file" with the deviceId header and a "time"
     * part, which is the presenter's time value as JSON, encrypted with the shared crypto key. The
     * reply is decrypted with the same key, parsed as UploadResponse, and its avatar passed to
     * presenter.updateAvatar. A network failure shows the no-internet message; exceptions while
     * building, decrypting or parsing are swallowed and leave the avatar unchanged.
     */
    private void uploadAvatar(File image) {

        try {


            Rx2AndroidNetworking.upload("https://api.example:6966/api/v1.0/uploadAvatar")
                    .setOkHttpClient(MvvmApp.okHttpClient)
                    .addHeaders("deviceId", AppFlags.deviceId)
                    .addMultipartFile("file", image)

                    .addMultipartParameter("time", CryptoUtils.encrypt(AppFlags.cryptoKey, new Gson().toJson(presenter.getTime())))
                    .build()

                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                             @Override
                             public void onError(ANError anError) {
                                 showError(getResources().getString(R.string.no_internet));
                             }

                             @Override
                             public void onResponse(Response response, String data) {
                                 try {
                                     data = CryptoUtils.decrypt(AppFlags.cryptoKey, data);
                                     UploadResponse uploadResponse = new Gson().fromJson(data, UploadResponse.class);
                                     presenter.updateAvatar(uploadResponse.getAvatar());
                                 } catch (Exception e) {
                                 }
                             }
                         }
                    );
        } catch (Exception e) {
        }
    }

    /**
     * Static so the delayed Handler callback touches only the shared flag.
     */
    private static void resetPickerFlag() {
        AppFlags.pickerFlag = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before loadData so the presenter can call back into this view as soon as data
        // arrives.
        presenter.attachView(this);
        presenter.loadData();
    }

    @Override
    public void showExpireDateDialog(String date) {
        if (getFragmentManager() != null) {
            // Passes null, the current date and 3 to ExpireDateDialog; request code 104 routes the
            // picked year, month and day to the 104 branch of onActivityResult.
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, date, 3);
            dialog.setTargetFragment(this, 104);
            dialog.showDialog(getFragmentManager(), "ProfileEditFragmentExpireDateDialog3");
        }
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showGenderDialog(String value) {
        if (getFragmentManager() != null) {
            // Preselects the current value; the dialog answers under request code 101 with a
            // "valueGender" extra.
            GenderDialog dialog = GenderDialog.newInstance(value);
            dialog.setTargetFragment(this, 101);
            dialog.showDialog(getFragmentManager(), "ProfileEditFragmentGenderDialog");
        }
    }

}
