// Stand-in for com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity (ImagePicker,
// com.nguyenhoanglam:imagepicker), which no registry serves: asks the system's picker for images
// (or the camera, in camera-only mode), copies each into a file of the app under the root
// directory name, and answers with them as Images under "ImagePickerImages".
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.WindowManager;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    private static final int RC_SYSTEM_PICKER = 1;
    private static final int RC_CAMERA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_KEEP_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAMERA);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(ImagePicker.EXTRA_MULTIPLE_MODE, false));
        startActivityForResult(Intent.createChooser(pick, getIntent().getStringExtra(ImagePicker.EXTRA_IMAGE_TITLE)),
                RC_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        try {
            if (requestCode == RC_CAMERA) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                if (photo != null) {
                    File file = newFile("IMG_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    images.add(new Image(0, file.getName(), file.getAbsolutePath()));
                }
            } else {
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                boolean multiple = getIntent().getBooleanExtra(ImagePicker.EXTRA_MULTIPLE_MODE, false);
                int maxSize = multiple ? getIntent().getIntExtra(ImagePicker.EXTRA_MAX_SIZE, Integer.MAX_VALUE) : 1;
                for (int i = 0; i < uris.size() && images.size() < maxSize; i++) {
                    File file = copyToFile(uris.get(i));
                    images.add(new Image(i, file.getName(), file.getAbsolutePath()));
                }
            }
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
        finish();
    }

    private File copyToFile(Uri uri) throws IOException {
        String name = displayName(uri);
        File file = newFile(name == null ? "IMG_" + System.currentTimeMillis() + ".jpg" : name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    private String displayName(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                return name == null ? null : new File(name).getName();
            }
        } catch (RuntimeException e) {
            // a provider that can't say the name: a made-up one is used
        }
        return null;
    }

    private File newFile(String name) throws IOException {
        String root = getIntent().getStringExtra(ImagePicker.EXTRA_ROOT_DIRECTORY_NAME);
        File base = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = getFilesDir();
        }
        File dir = root == null || root.isEmpty() ? base : new File(base, root);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        return new File(dir, name);
    }
}
