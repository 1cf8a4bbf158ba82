/*
 * Holds key strings; only publicKey carries Gson annotations, so under expose-only serialization
 * it is the single field written or read.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyConfig {
    @SerializedName("publicKey")
    @Expose
    private String publicKey;
    private String privateKey;
    private String myAliasKey;

    public String getMyAliasKey() {
        return myAliasKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setMyAliasKey(String myAliasKey) {
        this.myAliasKey = myAliasKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
