/*
 * Carries an iv, a key and the data as three strings under the keys iv, key and data. iv is final,
 * and since the class has no setters, all three keep the values given to the constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncryptedData {

    @Expose
    @SerializedName("iv")
    private final String iv;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("data")
    private String data;

    public EncryptedData(String iv, String key, String data) {
        this.iv = iv;
        this.key = key;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getIv() {
        return iv;
    }

    public String getKey() {
        return key;
    }
}
