/*
 * Immutable envelope of three strings (iv, encryptedKey, encryptedData), sent as JSON without any
 * BaseRequest fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncryptedRequest {
    @Expose
    @SerializedName("iv")
    private final String iv;

    @Expose
    @SerializedName("encryptedKey")
    private final String encryptedKey;

    @Expose
    @SerializedName("encryptedData")
    private final String encryptedData;

    /**
     * Arguments are taken as iv, data, key, which differs from the field order; passing key and
     * data in field order would label them wrongly in the JSON.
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
