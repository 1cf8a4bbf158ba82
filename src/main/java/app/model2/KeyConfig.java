package app.model2;

import in.a_2;
import in.c_2;

/**
 * Only publicKey carries the field annotations; privateKey and myAliasKey are plain fields.
 */
public class KeyConfig {
    @c_2("publicKey")
    @a_2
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
