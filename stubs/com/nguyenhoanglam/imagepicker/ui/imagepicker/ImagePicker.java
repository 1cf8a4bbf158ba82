// Stand-in for com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker (ImagePicker,
// com.nguyenhoanglam:imagepicker), which no registry serves: the builder that starts
// ImagePickerActivity for a result; the picked images come back under "ImagePickerImages".
// The colour and title settings are kept for the picker screen, which here is the system's own.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    public static final String EXTRA_IMAGES = "ImagePickerImages";
    public static final int RC_PICK_IMAGES = 100;

    static final String EXTRA_CAMERA_ONLY = "ImagePickerCameraOnly";
    static final String EXTRA_MULTIPLE_MODE = "ImagePickerMultipleMode";
    static final String EXTRA_MAX_SIZE = "ImagePickerMaxSize";
    static final String EXTRA_ROOT_DIRECTORY_NAME = "ImagePickerRootDirectoryName";
    static final String EXTRA_KEEP_SCREEN_ON = "ImagePickerKeepScreenOn";
    static final String EXTRA_TOOLBAR_COLOR = "ImagePickerToolbarColor";
    static final String EXTRA_STATUS_BAR_COLOR = "ImagePickerStatusBarColor";
    static final String EXTRA_TOOLBAR_TEXT_COLOR = "ImagePickerToolbarTextColor";
    static final String EXTRA_TOOLBAR_ICON_COLOR = "ImagePickerToolbarIconColor";
    static final String EXTRA_PROGRESS_BAR_COLOR = "ImagePickerProgressBarColor";
    static final String EXTRA_BACKGROUND_COLOR = "ImagePickerBackgroundColor";
    static final String EXTRA_FOLDER_MODE = "ImagePickerFolderMode";
    static final String EXTRA_SHOW_CAMERA = "ImagePickerShowCamera";
    static final String EXTRA_FOLDER_TITLE = "ImagePickerFolderTitle";
    static final String EXTRA_IMAGE_TITLE = "ImagePickerImageTitle";
    static final String EXTRA_DONE_TITLE = "ImagePickerDoneTitle";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent settings = new Intent();
        private int requestCode = RC_PICK_IMAGES;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder setToolbarColor(String color) {
            settings.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public Builder setStatusBarColor(String color) {
            settings.putExtra(EXTRA_STATUS_BAR_COLOR, color);
            return this;
        }

        public Builder setToolbarTextColor(String color) {
            settings.putExtra(EXTRA_TOOLBAR_TEXT_COLOR, color);
            return this;
        }

        public Builder setToolbarIconColor(String color) {
            settings.putExtra(EXTRA_TOOLBAR_ICON_COLOR, color);
            return this;
        }

        public Builder setProgressBarColor(String color) {
            settings.putExtra(EXTRA_PROGRESS_BAR_COLOR, color);
            return this;
        }

        public Builder setBackgroundColor(String color) {
            settings.putExtra(EXTRA_BACKGROUND_COLOR, color);
            return this;
        }

        public Builder setCameraOnly(boolean cameraOnly) {
            settings.putExtra(EXTRA_CAMERA_ONLY, cameraOnly);
            return this;
        }

        public Builder setMultipleMode(boolean multipleMode) {
            settings.putExtra(EXTRA_MULTIPLE_MODE, multipleMode);
            return this;
        }

        public Builder setFolderMode(boolean folderMode) {
            settings.putExtra(EXTRA_FOLDER_MODE, folderMode);
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            settings.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public Builder setKeepScreenOn(boolean keepScreenOn) {
            settings.putExtra(EXTRA_KEEP_SCREEN_ON, keepScreenOn);
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            settings.putExtra(EXTRA_MAX_SIZE, maxSize);
            return this;
        }

        public Builder setFolderTitle(String title) {
            settings.putExtra(EXTRA_FOLDER_TITLE, title);
            return this;
        }

        public Builder setImageTitle(String title) {
            settings.putExtra(EXTRA_IMAGE_TITLE, title);
            return this;
        }

        public Builder setDoneTitle(String title) {
            settings.putExtra(EXTRA_DONE_TITLE, title);
            return this;
        }

        public Builder setRootDirectoryName(String rootDirectoryName) {
            settings.putExtra(EXTRA_ROOT_DIRECTORY_NAME, rootDirectoryName);
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void start() {
            if (fragment != null) {
                Intent intent = new Intent(settings).setClass(fragment.requireContext(), ImagePickerActivity.class);
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Intent intent = new Intent(settings).setClass(activity, ImagePickerActivity.class);
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
