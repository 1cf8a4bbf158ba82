package result;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import app.binding.FragmentHolder;

/**
 * Routes a result that comes back to the main activity for a screen that started it through the
 * activity: the crop step of the image picker (uCrop's request code) goes to the screen that holds
 * the pick (FragmentHolder).
 */
public final class ActivityResultRouter {

    private ActivityResultRouter() {
    }

    public static boolean canHandle(int requestCode) {
        return requestCode == UCrop.REQUEST_CROP;
    }

    public static Fragment getTargetFragment() {
        return FragmentHolder.fragment;
    }
}
