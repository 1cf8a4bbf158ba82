/*
 * Glide decoder that returns the source File unchanged as its resource.
 */
package jalnetec;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File file, int i, int i1, @NonNull Options options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Claims every file, so Glide never skips this decoder for a File source.
        return true;
    }
}
