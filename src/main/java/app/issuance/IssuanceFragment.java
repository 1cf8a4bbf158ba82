/*
 * Screen that collects an issuance form for units and acts as navigator for IssuanceViewModel. The
 * unit list and type arrive as JSON and int arguments and are loaded into the view model in
 * onCreate. Attachments follow a fixed path: openCamera checks permissions, the picker is started
 * with request code 10, and each returned image is compressed repeatedly until it is under 400 KB,
 * then Base64-encoded into the view model while the source file is deleted. A valid form comes
 * back through submitIssuance and is passed to ZenbeVelFragment.
 */
package app.issuance;

import app.base.BaseFragment;
import app.carddefault.CardDefaultSetDialog;
import app.databinding.SlotBinding;
import app.zenbevel.ZenbeVelFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FactorRequest;
import app.model.UnitInfo2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import selectunit.SelectUnitDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class IssuanceFragment extends BaseFragment<SlotBinding, IssuanceViewModel> implements IssuanceView {

    public static final String TAG = IssuanceFragment.class.getSimpleName();
    /**
     * Set by IssuanceInjector; it must be non-null before onCreate, which calls setNavigator on
     * it.
     */
    IssuanceViewModel viewModel;
     /**
      * Shared by compressAndAttach and compressToFile. The first points it at the source image,
      * and the second replaces it with the compressed output.
      */
     private File file;

    /**
     * Units are serialized with Gson so they fit in the Bundle; IssuanceViewModel.loadUnits parses
     * them back as a list of UnitInfo2.
     */
    public static IssuanceFragment newInstance(List<UnitInfo2> units, int factorType) {
        IssuanceFragment fragment = new IssuanceFragment();
        Bundle args = new Bundle();
        args.putString("unitsList", new Gson().toJson(units));
        args.putInt("factorType", factorType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_issuance_unit;
    }

    @Override
    public void showUnitPicker(List<UnitInfo2> units) {
        SelectUnitDialog selectUnitDialog = SelectUnitDialog.newInstance(units);
        selectUnitDialog.showDialog(getParentFragmentManager(), "settingApartment");

        // Listens on the dialog's fragment manager under the request key "117". The
        // "selectUnitModel" entry is parsed as a list of UnitInfo2 and replaces the current
        // selection.
        selectUnitDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(117), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without that key is ignored, so the previous selection stays in place.
                if (result.containsKey("selectUnitModel")) {
                    viewModel.loadSelectedUnits(result.getString("selectUnitModel"));
                }
            }
        });
    }

    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showWarning(int messageID) {
        showToast(messageID);
    }

    public void showMessageDialog(ApiError apiError) {
        // The error travels to the dialog as a JSON string argument.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openCamera() {
        requestCameraPermission();
    }

    @Override
    public void goBack() {
        // Does nothing while the fragment is detached from an activity.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Opens the picker directly only when the required permissions are already held. Otherwise it
     * requests them with code 5004, and onRequestPermissionsResult continues the flow.
     */
    public void requestCameraPermission() {
        // On API 33 and above, the camera, media-image and media-video permissions are checked
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getAppContext(),
                    Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getAppContext(),
                    Manifest.permission.READ_MEDIA_VIDEO)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] permission = new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                };
                requestPermissions(permission, 5004);
            } else {
                // Reached when all three are granted. The picker still opens only if camera and
                // external-storage read are both granted; otherwise those two are requested.
                if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    openDocumentPicker();
                } else {
                    String[] permission = new String[]{android.Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permission, 5004);
                }
            }
        } else {
            // Below API 33, both camera and external-storage read are required.
            if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                openDocumentPicker();
            } else {
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permissions, 5004);
            }
        }
    }

    @Override
    public void submitIssuance(FactorRequest request) {
        // Adds ZenbeVelFragment to the activity's fl_main container, passing it the completed
        // request.
        getBaseActivity().addFragment(R.id.fl_main, ZenbeVelFragment.newInstance(request), ZenbeVelFragment.TAG);
    }

    public void openDocumentPicker() {
        try {
            // Multi-select image picking from camera and gallery with cropping; video and file
            // selection are turned off.
            Intent intent = new picker.MediaPicker.Builder().setCameraEnabled(true).setGalleryEnabled(true).setImageEnabled(true)
                    .setMultipleSelection(true).setVideoEnabled(false).setCropEnabled(true).setVideoCameraEnabled(false).setFileEnabled(false)
                    .setTheme(new picker.PickerTheme.Builder().setLightStatusBar(true).setLightToolbar(true).build())
                    .build(getAppContext());
            // Request code 10 is matched in onActivityResult.
            startActivityForResult(intent, 10);
        } catch (Exception e) {
            ApiError apiError = new ApiError();
            apiError.setErrorMessage("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u0634\u0645\u0627\u0631\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0641\u062a\u062a\u0627\u062d \u062d\u0633\u0627\u0628 : 021-00000000");
            apiError.setUseType(1);
            showMessageDialog(apiError);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent couponList) {
        // Only results for code 10 that carry data are handled.
        if (requestCode == 10 && couponList != null) {
            Uri[] uriArray = picker.MediaPicker.getSelectedUris(couponList);
            // A null URI array or more than two selections shows a warning; an empty array
            // attaches nothing.
            if (uriArray == null || uriArray.length > 2) {
                showWarning(R.string.warning_add_factor);
            } else {
                for (Uri uri : uriArray) {
                    String path = com.privator.fam.utils.CommonUtils.getPathFromUri(getAppContext(), uri);
                    // URIs that cannot be resolved to a path are skipped without a warning.
                    if (path != null) {
                        // Starts at quality 75; compressAndAttach lowers it in steps of 15.
                        compressAndAttach(75, path);
                    }
                }
            }
        }
    }


    /**
     * Compresses the current file to JPEG within 640 by 480 at the given quality, stores the
     * result back in file and returns it. An IOException is rethrown as an unchecked exception.
     */
    public File compressToFile(int quality) {
        try {
            file = new id.zelory.compressor.Compressor(getAppContext())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(quality)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFile(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    @Override
    public IssuanceViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // Units load only when both arguments are present; otherwise the unit lists stay
            // empty.
            if (getArguments().containsKey("unitsList") && getArguments().containsKey("factorType"))
                viewModel.loadUnits(getArguments().getString("unitsList"),getArguments().getInt("factorType"));
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the unit lists and the amount before the view goes away.
        viewModel.reset();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result is read; every request made in this class puts CAMERA first.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDocumentPicker();

        } else {
            // When the system would show no rationale for either permission, a dialog with the
            // camera-permission message appears instead of a new request.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    getContext() != null) {
                CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission))
                        .showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");

            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    // Lowers the quality step by step until the image is under 400 KB
    private void compressAndAttach(int quality, String path) {
         // Points file at the source so compressToFile compresses it; after that call, file refers
         // to the compressed copy.
         file = new File(path);
         try {
             // Example: if the output at 75 is 500 KB, the method recurses with 60, then 45, and
             // stops once the output is below 409,600 bytes.
             if (compressToFile(quality).length() < 400 * 1024) {
                 // Encodes the compressed output, because compressToFile reassigned file.
                 viewModel.addAttachment(com.privator.fam.utils.CommonUtils.encodeFileToBase64(file));
                 File fdelete = new File(path);
                 // Removes the original image once its compressed copy has been attached.
                 fdelete.delete();
             } else {
                 compressAndAttach(quality - 15, path);
             }
         }catch (Exception e){
             showWarning(R.string.msg_fail_un_know);
         }
    }

}
