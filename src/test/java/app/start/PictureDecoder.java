package app.start;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The device's decoder of a picture file (an ImageView shown a file or content Uri): Robolectric's decoder takes
 * a picture's bytes, but not the file descriptor that SDK 35 hands it (robolectric.properties names it), so the
 * host reads the bytes from it.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class PictureDecoder extends ShadowImageDecoder {

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        // the descriptor stays open: its AssetFileDescriptor closes it
        byte[] picture = new FileInputStream(fd).readAllBytes();
        return nCreate(picture, 0, picture.length, preferAnimation, src);
    }
}
