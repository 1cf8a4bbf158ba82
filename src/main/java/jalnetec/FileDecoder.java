package jalnetec;

import androidx.annotation.NonNull;

import java.io.File;

import l0.h_2;
import l0.j_2;

import n0.v_2;

public class FileDecoder implements j_2<File, File> {
    @Override
    public v_2<File> b(@NonNull File file, int i, int i1, @NonNull h_2 options) {
        // The same file comes back as a resource. Width, height and options are ignored.
        return new FileResource(file);
    }

    @Override
    public boolean a(@NonNull File file, @NonNull h_2 options) {
        // Accepts every file.
        return true;
    }
}
