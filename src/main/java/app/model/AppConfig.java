package app.model;

import in.a_2;
import in.c_2;

/**
 * Final class; baseIconsUrl has no getter, so only profile and publicKey are readable.
 */
public final class AppConfig {
    @a_2
    @c_2("publicKey")
    private String publicKey;

    @a_2
    @c_2("profile")
    private UserProfile profile;

    @a_2
    @c_2("baseIconsUrl")
    private String baseIconsUrl;

    public UserProfile getProfile() {
        return profile;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
