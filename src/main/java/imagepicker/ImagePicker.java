package imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picks an image for a screen: the gallery (and, when asked, the camera) through the system's
 * pickers, then, unless cropping is turned off, a crop at the screen's aspect ratio. The screen
 * passes its activity and permission results on (handleActivityResult, handlePermissionResult);
 * the picked (cropped) image reaches the callback as a Uri.
 */
public class ImagePicker {

    /** The picker's own request codes: the pick, the crop, the camera permission. */
    public static final int REQUEST_PICK = 200;
    public static final int REQUEST_CAMERA_PERMISSION = 201;
    public static final int REQUEST_CROP = 203;

    public interface Callback {
        void onImagePicked(Uri uri);
    }

    private final Activity activity;
    private final Fragment fragment;
    private final Callback callback;
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean cropEnabled = true;

    public ImagePicker(Activity activity, Fragment fragment, Callback callback) {
        this.activity = activity;
        this.fragment = fragment;
        this.callback = callback;
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
    }

    public void setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
    }

    /**
     * Opens the gallery's picker; with includeCamera, a chooser that also offers the camera (its
     * permission is asked first when missing, and the pick starts again once granted).
     */
    public void pickImage(boolean includeCamera) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent intent = gallery;
        if (includeCamera) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                return;
            }
            intent = Intent.createChooser(gallery, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    public void handleActivityResult(int resultCode, int requestCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK) {
            Uri picked = data.getData() != null ? data.getData() : savePhoto(data);
            if (picked == null) {
                return;
            }
            if (cropEnabled) {
                Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
                Intent crop = UCrop.of(picked, destination).withAspectRatio(aspectX, aspectY).getIntent(activity);
                fragment.startActivityForResult(crop, REQUEST_CROP);
            } else {
                callback.onImagePicked(picked);
            }
        } else if (requestCode == REQUEST_CROP) {
            Uri cropped = UCrop.getOutput(data);
            if (cropped != null) {
                callback.onImagePicked(cropped);
            }
        }
    }

    public void handlePermissionResult(int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImage(true);
        }
    }

    /** The camera's answer without an output file: its picture in the "data" extra, saved to the cache. */
    private Uri savePhoto(Intent data) {
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) {
            return null;
        }
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
