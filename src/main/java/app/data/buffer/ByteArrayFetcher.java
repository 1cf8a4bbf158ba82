package app.data.buffer;

import androidx.annotation.NonNull;

import i1.j_2;

import n0.v_2;

public class ByteArrayFetcher implements v_2<byte[]> {

    private final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        this.bytes = j_2.d(bytes);
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's writes reach every later caller.
     */
    @Override @NonNull public byte[] get() {
        return bytes;
    }

    @Override public int b() {
        return bytes.length;
    }

    @Override @NonNull public Class<byte[]> c() {
        return byte[].class;
    }

    @Override public void recycle() {
    }

}
