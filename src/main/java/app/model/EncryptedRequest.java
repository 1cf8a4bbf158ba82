package app.model;

import in.JsonField;
import in.SerializedName;

public class EncryptedRequest {
    @JsonField
    @SerializedName("iv")
    private final String iv;

    @JsonField
    @SerializedName("encryptedKey")
    private final String encryptedKey;

    @JsonField
    @SerializedName("encryptedData")
    private final String encryptedData;

    /**
     * Parameter order is iv, data, key, unlike the field order; all three are Strings, so a
     * swapped call still compiles.
     */
    public EncryptedRequest(final String iv, final String encryptedData, final String encryptedKey) {
        this.iv = iv;
        this.encryptedKey = encryptedKey;
        this.encryptedData = encryptedData;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getIv() {
        return iv;
    }
}
