/*
 * Copies a bundled asset into the app's files directory and accepts the copy only if the Base64 of
 * its digest equals a fixed expected value. The constructor runs the extraction once and caches
 * the absolute path. The path is null when the asset is missing, the old copy can't be deleted,
 * any I/O fails or the digest does not match. getPath only returns that cached value.
 */
package app.security2;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AssetDigestExtractor {

    public static final String ASSET_FILE_NAME = StringDecoder.decodeString("CE47358BF2DF");
    public static final String OUTPUT_FILE_NAME = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE453B"));
    public static final String EXPECTED_DIGEST = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C2553D88E0C51672C0F0E020E4828051445EF00A1C4B66B4A5630C8F523298968F5131C0EFCB2B7FBBDCE868"));

    public final String cachedPath;

    /**
     * Any exception from extraction is swallowed, so construction never fails. cachedPath is then
     * left null.
     */
    public AssetDigestExtractor(Context context) {
        String resolvedPath = null;
        try {
            resolvedPath = extractAsset(context);
        } catch (Exception ignored) {
        }
        this.cachedPath = resolvedPath;
    }

    public String getPath() {
        return cachedPath;
    }

    public final String extractAsset(Context ctx) {
        File out = new File(ctx.getFilesDir(), StringDecoder.decodeString("CE453B"));
        // A stale copy must go first. If it exists and cannot be deleted, extraction gives up with
        // null rather than write over it.
        if (out.exists() && !out.delete()) return null;

        try (InputStream in = ctx.getAssets().open(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE47358BF2DF")));
             OutputStream fos = new FileOutputStream(out)) {

            // Digesting while copying reads the asset only once, so the digest covers exactly the
            // bytes written.
            byte[] digest = copyAndDigest(in, fos);
            String encoded = Base64.encodeToString(digest, Base64.NO_WRAP);

            if (!StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C2553D88E0C51672C0F0E020E4828051445EF00A1C4B66B4A5630C8F523298968F5131C0EFCB2B7FBBDCE868")).equals(encoded)) {
                return null;
            }

            fos.flush();
            return out.getAbsolutePath();

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads 8192-byte chunks until read returns -1 and feeds each chunk to both the output stream
     * and the digest. An empty input yields the digest of zero bytes. Neither stream is closed
     * here, so the caller owns both.
     */
    public final byte[] copyAndDigest(InputStream in, OutputStream out) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(StringDecoder.decodeString("E96E18D5A5894A"));
        byte[] buffer = new byte[8192];
        int read;

        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
            md.update(buffer, 0, read);
        }

        return md.digest();
    }
}
