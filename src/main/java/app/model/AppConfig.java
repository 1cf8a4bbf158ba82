/*
 * Configuration model read from JSON: the public key and user profile are readable, while
 * baseIconsUrl is filled by Gson but has no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {
    @Expose
    @SerializedName("publicKey")
    private String publicKey;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    @Expose
    @SerializedName("baseIconsUrl")
    private String baseIconsUrl;

    public UserProfile getProfile() {
        return profile;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
