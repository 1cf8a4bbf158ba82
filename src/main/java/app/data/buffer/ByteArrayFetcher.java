/*
 * Wraps a non-null byte array as a Glide Resource that reports the array length as its size in
 * bytes and byte[] as its class; recycle does nothing, so the array is left to garbage collection.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayFetcher implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override @NonNull public byte[] get() {
        return bytes;
    }

    @Override public int getSize() {
        return bytes.length;
    }

    @Override @NonNull public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override public void recycle() {
    }

}
