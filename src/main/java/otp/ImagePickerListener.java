package otp;

import android.net.Uri;

/**
 * Callbacks from card list rows: a picked image or a tapped index.
 */
public interface ImagePickerListener {

    void onImagePicked(Uri imagePath);
    void onItemSelected(int index);
}
