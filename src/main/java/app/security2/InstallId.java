/*
 * Stores a random UUID as a per-install identifier in a HashedPrefStore the first time it is
 * constructed, and reuses the stored value afterwards. It also stores a byte secret as Base64
 * text. The id field is fixed in the constructor, so getInstallId reflects whatever the store held
 * at that moment.
 */
package app.security2;

import android.content.Context;
import android.util.Base64;

import java.util.UUID;

public final class InstallId extends HashedPrefStore
{
    public static final String ID_KEY = StringDecoder.decodeString("D3482A8CF6D21F79BDF3");
    public static final String SECRET_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DC4A389FE4"));
    public final AssetDigestExtractor prefs2;
    public final String installId;
    
    public InstallId(final Context ctx) {
        super(ctx);
        // Only a store without the key generates a new UUID. Later constructions read the same
        // key, so the id stays the same for as long as the store persists.
        if (!this.hasKey(StringDecoder.decodeString("D3482A8CF6D21F79BDF3"))) {
            this.installId = UUID.randomUUID().toString();
            this.putString(StringDecoder.decodeString("D3482A8CF6D21F79BDF3"), this.installId);
        }
        else {
            this.installId = this.getString(StringDecoder.decodeString("D3482A8CF6D21F79BDF3"));
        }
        this.prefs2 = new AssetDigestExtractor(ctx);
    }
    
    public String getInstallId() {
        return this.installId;
    }
    
    public void setSecret(final byte[] secret) {
        // Flag 2 is Base64.NO_WRAP, so the stored text has no line breaks. getSecret decodes with
        // the same flag.
        this.putString(StringDecoder.decodeString("DC4A389FE4"), Base64.encodeToString(secret, 2));
    }
    
    public byte[] getSecret() {
        // If no secret was ever set, a new two-byte array of zeros is returned instead of null.
        if (!this.hasKey(StringDecoder.decodeString("DC4A389FE4"))) {
            return new byte[2];
        }
        return Base64.decode(this.getString(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DC4A389FE4"))), 2);
    }
}
