/*
 * Reads one optional string value from an IdentityStore opened with a fixed store name and the
 * candidates array. getValue checks hasKey before calling getString and returns null when the key
 * is absent, so callers must handle a null result.
 */
package app.security2;

import android.content.Context;

public class SettingsReader extends IdentityStore {
    /**
     * storeName and valueKey are built from the same hex strings that the constructor and getValue
     * decode again inline. Changing one of these strings means changing it in both places, or the
     * public constants will no longer match what the class actually uses.
     */
    public static final String storeName = StringDecoder.decodeString("EE47358BF2DF23598CE3E627DCD7DD");
    public static final String valueKey = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DF5E2D9DE5D21D70ABFEE7"));
    /**
     * This whole array is passed to the IdentityStore constructor unchanged, in the order written.
     * Some entries appear twice in a row, and those duplicates are passed through as they stand.
     */
    public static final String[] candidates = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DCD")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6562DCE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6562DCE")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6762DCE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6762DCE")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6560DCE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6560DCE")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6760DCE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DCE")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DCE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6562DCF")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6562DCF")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6762DCF")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6762DCF")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6560DCF")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6560DCF")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6760DCF")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DCF")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DCF")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6562DC0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6562DC0")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6762DC0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6762DC0")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6560DC0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6560DC0")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6760DC0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DC0")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DC0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6562DC1")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6562DC1")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6762DC1")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6762DC1")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6560DC1")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6560DC1")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D6760DC1")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DC1")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6760DC1"))};

    /**
     * The static candidates array is initialized when the class loads, so it is already filled in
     * by the time any constructor passes it to super.
     */
    public SettingsReader(Context ctx) {
        super(ctx, StringDecoder.decodeString("EE47358BF2DF23598CE3E627DCD7DD"), candidates);
    }

    public String getValue() {
        // The hasKey check means an absent key yields null instead of whatever getString would
        // return for a missing entry.
        if (hasKey(StringDecoder.decodeString("DF5E2D9DE5D21D70ABFEE7"))) return getString(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DF5E2D9DE5D21D70ABFEE7")));
        return null;
    }

}
