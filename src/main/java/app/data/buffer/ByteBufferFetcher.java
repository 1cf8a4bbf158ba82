/*
 * Lets Glide reread a ByteBuffer from its start: each rewindAndGet resets the position to zero and
 * returns the same buffer, and the nested Factory builds one rewinder per buffer.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override public void cleanup() {

    }

    /**
     * For example, after a decoder has read 100 bytes the position is 100; this call puts it back
     * to 0 and leaves the limit unchanged.
     */
    @Override @NonNull public ByteBuffer rewindAndGet() {
        // Cast keeps the call on Buffer.position, which exists on every platform version
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override @NonNull public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override @NonNull public DataRewinder<ByteBuffer> build(ByteBuffer model) {
            return new ByteBufferFetcher(model);
        }
    }
}
