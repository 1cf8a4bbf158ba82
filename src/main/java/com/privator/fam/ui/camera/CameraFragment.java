/*
 * Captures one still photo from a camera preview and hands its file path back to the fragment that
 * opened this screen. After the view is created it either asks for the camera permission with
 * request code 310 or starts the preview at once. The preview's ready callback stores the Camera.
 * onCameraClosed then takes a JPEG, rotates landscape frames, saves the picture under the app's
 * external files folder and calls deliverResult. That result goes out through the parent
 * FragmentManager, keyed by the request code, and then the screen closes itself. The injected
 * viewModel must be set before onCreate, which calls setNavigator on it.
 */
package com.privator.fam.ui.camera;

import app.base.BaseFragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.model.CardBackground;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.CameraBinding;

import camera.CameraListener;
import camera.CameraViewModel;

import app.binding.NetworkUtils;

import app.ui.charity.CharityFragment;

import app.carddefault.CardDefaultSetDialog;

import account.AccountMetaPresenter;

public class CameraFragment extends BaseFragment<CameraBinding, CameraViewModel>
        implements CameraListener {

    public static final String TAG = CharityFragment.class.getSimpleName();
    CameraViewModel viewModel;

    private CameraBinding fragmentCameraBinding;

    private MediaRecorder mMediaRecorder;
    private final String VIDEO_PATH_NAME = "/mnt/sdcard/VGA_30fps_512vbrate.mp4";
    private Camera mCamera;
    private CameraPreview surfaceCamera;
    /**
     * Key of the fragment result sent by deliverResult. newInstance sets it, and onCreate restores
     * it from the arguments, so it survives re-creation of the fragment from its arguments.
     */
    private int requestCode;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
    }

    /**
     * Does nothing until onCameraReady has stored mCamera. The capture is posted to a new Handler
     * on the calling thread's looper. Only the fourth takePicture argument, the JPEG callback, is
     * given, so data holds JPEG bytes. Each outcome ends in deliverResult: the file on success, or
     * null when the folder can't be made or when decoding or writing throws. For example, bytes
     * that don't decode give a null bitmap, getWidth then throws, and the catch delivers null.
     */
    @Override
    public void onCameraClosed() {
        if(mCamera != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mCamera.takePicture(null, null, null,
                            new Camera.PictureCallback() {

                                @Override
                                public void onPictureTaken(byte[] data, Camera camera) {
                                    File pictureFile = createImageFile();
                                    if (pictureFile == null) {
                                        deliverResult(null);
                                        return;
                                    }

                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
                                        // The matrix stays identity unless the decoded frame is
                                        // landscape (or square), in which case the bitmap is turned
                                        // 90 degrees counterclockwise.
                                        Matrix matrix = new Matrix();
                                        // For example, a 1920x1080 frame gets the -90 rotation and
                                        // is written as 1080x1920, while a 1080x1920 frame is
                                        // written unchanged.
                                        if (bitmap.getWidth() >= bitmap.getHeight()) {
                                            // Notice that we declared the matrix above
                                            matrix.postRotate(-90);
                                        }

                                        // FileOutputStream truncates an existing file, so a second
                                        // capture within the same second overwrites the first. The
                                        // inner finally closes the stream even when compress
                                        // throws, and the outer catch then reports null.
                                        FileOutputStream fos = new FileOutputStream(pictureFile.getAbsolutePath());
                                        try {
                                            Bitmap toWrite = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                                            // Re-encodes as JPEG at quality 80 out of 100, so even
                                            // an unrotated photo is recompressed rather than
                                            // copied from data.
                                            toWrite.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                                            fos.flush();
                                        } finally {
                                            fos.close();
                                        }
                                        deliverResult(pictureFile);
                                    } catch (Exception e) {
                                        deliverResult(null);
                                    }

                                }
                            });
                }
            });
        }
    }

    /**
     * Returns the field that CameraFragmentInjector sets; nothing here builds a model, so
     * injection must come first.
     */
    @Override
    public CameraViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument wins over the field value set by newInstance; if the key is missing, the
        // current value is kept.
        if (getArguments() != null) {
            requestCode = getArguments().getInt("requestCode", requestCode);
        }
        fragmentCameraBinding = getViewDataBinding();
        viewModel.setNavigator(this);

        // Optional JSON of a CardBackground, parsed with Gson and handed to the view model as the
        // image source. When the key is absent, the source is left untouched.
        if (getArguments() != null && getArguments().containsKey("cameraModel")) {
            viewModel.setImageSource(new com.google.gson.Gson()
                    .fromJson(getArguments().getString("cameraModel"),
                            CardBackground.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The preview is only set up once the camera permission was granted
        if (surfaceCamera != null) {
            surfaceCamera.releaseCamera();
        }
    }

    /**
     * passLockOnResume is switched off while the result is handled and switched back on 5 s later, whatever
     * the request code. Only one permission is requested, so grantResults[0] is the camera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NetworkUtils.passLockOnResume = false;
        // 310 matches the code used in checkCameraPermission; results for any other code go to the
        // base class.
        if (requestCode == 310) {
            if (grantResults.length == 0) {
                // The request was interrupted, so nothing was granted or denied.
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraPreview();
            } else {
                // A denial with no rationale to show usually means the user chose not to be asked
                // again. So instead of asking again, a dialog shows the camera access message. The
                // dialog is skipped when the fragment has no context.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    if (getContext() != null) {

                        CardDefaultSetDialog
                                .newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission))
                                .showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        new Handler().postDelayed(() -> allowPermissionCheck(), 5000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched again here, once the view exists, because startCameraPreview reads cameraPreview
        // from this binding.
        fragmentCameraBinding = getViewDataBinding();
        checkCameraPermission();
    }

    private void checkCameraPermission() {
        // Before API 23 the permission is granted at install time. A null activity also falls to
        // the else branch and starts the preview without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null && !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                // Cleared before the system dialog appears. onRequestPermissionsResult sets it
                // back through allowPermissionCheck.
                NetworkUtils.passLockOnResume = false;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 310);
            } else {
                startCameraPreview();
            }
        } else {
            startCameraPreview();
        }
    }

    private void startCameraPreview() {
        surfaceCamera = fragmentCameraBinding.cameraPreview;
        // mCamera stays null until the preview reports ready, so onCameraClosed drops any capture
        // request made before then. The empty preview callback receives frames and discards them.
        surfaceCamera.setCameraReadyListener(new CameraPreview.CameraReadyListener() {
            @Override
            public void onCameraReady(Camera camera) {
                mCamera = camera;
                mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                    }
                });
            }
        });
    }

    private File createImageFile() {
        // Uses a Fam subfolder of the app-specific external files folder. If mkdirs fails, the
        // method returns null and the caller delivers a null result.
        File dir = new File(getContext().getExternalFilesDir(null).getAbsolutePath(), "Fam");
        boolean success = true;
        if (!dir.exists()) {
            success = dir.mkdirs();
        }
        if (success) {
            // Names are IMG_ plus a yyyyMMdd_HHmmss stamp in the default locale and time zone, so
            // names have one-second resolution.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            return new File(dir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }
    }

    private static void allowPermissionCheck() {
        NetworkUtils.passLockOnResume = true;
    }

    public static CameraFragment newInstance(Fragment fragment, int requestCode) {
        Bundle args = new Bundle();
        CameraFragment fragmentInstance = new CameraFragment();
        fragmentInstance.requestCode = requestCode;
        args.putInt("requestCode", requestCode);
        fragmentInstance.setArguments(args);
        // requestCode is stored both in the field and in the arguments, so onCreate restores it
        // after the system re-creates the fragment.
        return fragmentInstance;
    }

    /**
     * The Bundle holds the key file with the absolute path, or null on failure, and is sent under
     * String.valueOf(requestCode); for example, requestCode 7 gives the key "7". Every delivery,
     * success or not, increments the shared static pendingIndex. The screen is then left through
     * the activity's back handling, which is skipped when the fragment is detached.
     */
    private void deliverResult(File pictureFile) {
        Bundle result = new Bundle();
        result.putString("file", pictureFile != null ? pictureFile.getAbsolutePath() : null);
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode),result);
        AccountMetaPresenter.pendingIndex ++;
        if (getActivity() != null){
            getActivity().onBackPressed();
        }
    }
}
