// Stand-in for the media / file picker library that the app reaches as picker.MediaPicker (its
// scrambled copies call it xq.o_2; the library is not identified and no registry serves it): the
// builder makes an Intent for the system's content picker of the enabled kinds (images, videos,
// any file), several at once when multiple selection is on, offering the camera beside it when
// the camera is on; getSelectedUris reads the picked Uris from the answer. The crop and theme
// settings ride along in the Intent's extras; the system picker has no crop step or theme.
package picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class MediaPicker {

    public static final String EXTRA_CROP = "picker.crop";
    public static final String EXTRA_LIGHT_STATUS_BAR = "picker.lightStatusBar";
    public static final String EXTRA_LIGHT_TOOLBAR = "picker.lightToolbar";

    private MediaPicker() {
    }

    /** The Uris the picker answered with (one or several), or null when it answered none. */
    public static Uri[] getSelectedUris(Intent data) {
        if (data == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris.isEmpty() ? null : uris.toArray(new Uri[0]);
    }

    public static class Builder {
        private boolean camera;
        private boolean gallery;
        private boolean image;
        private boolean video;
        private boolean videoCamera;
        private boolean file;
        private boolean multiple;
        private boolean crop;
        private PickerTheme theme;

        public Builder setCameraEnabled(boolean enabled) {
            camera = enabled;
            return this;
        }

        public Builder setGalleryEnabled(boolean enabled) {
            gallery = enabled;
            return this;
        }

        public Builder setImageEnabled(boolean enabled) {
            image = enabled;
            return this;
        }

        public Builder setVideoEnabled(boolean enabled) {
            video = enabled;
            return this;
        }

        public Builder setVideoCameraEnabled(boolean enabled) {
            videoCamera = enabled;
            return this;
        }

        public Builder setFileEnabled(boolean enabled) {
            file = enabled;
            return this;
        }

        public Builder setMultipleSelection(boolean enabled) {
            multiple = enabled;
            return this;
        }

        public Builder setCropEnabled(boolean enabled) {
            crop = enabled;
            return this;
        }

        public Builder setTheme(PickerTheme pickerTheme) {
            theme = pickerTheme;
            return this;
        }

        public Intent build(Context context) {
            List<String> types = new ArrayList<>();
            if (file) {
                types.add("*/*");
            } else {
                if (image) {
                    types.add("image/*");
                }
                if (video) {
                    types.add("video/*");
                }
            }
            List<Intent> cameras = new ArrayList<>();
            if (camera && image) {
                cameras.add(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
            if (videoCamera && video) {
                cameras.add(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
            }
            Intent intent;
            if (!gallery && !cameras.isEmpty()) {
                // camera only
                intent = cameras.remove(0);
            } else {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.setType(types.size() == 1 ? types.get(0) : types.isEmpty() ? "image/*" : "*/*");
                if (types.size() > 1) {
                    pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
                }
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
                intent = pick;
            }
            if (!cameras.isEmpty()) {
                Intent chooser = Intent.createChooser(intent, null);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameras.toArray(new Intent[0]));
                intent = chooser;
            }
            intent.putExtra(EXTRA_CROP, crop);
            if (theme != null) {
                intent.putExtra(EXTRA_LIGHT_STATUS_BAR, theme.isLightStatusBar());
                intent.putExtra(EXTRA_LIGHT_TOOLBAR, theme.isLightToolbar());
            }
            return intent;
        }
    }
}
