package sylaren.ir.ikpay.utility;

import java.security.SecureRandom;

/**
 * The triple-DES key and IV the request models use: made once per run from a secure random source
 * (the payment module's own key material can't be had).
 */
public class Keys {

    private static byte[] key;
    private static byte[] iv;

    private static synchronized void make() {
        if (key == null) {
            SecureRandom random = new SecureRandom();
            key = new byte[24];
            iv = new byte[8];
            random.nextBytes(key);
            random.nextBytes(iv);
        }
    }

    public static byte[] getKeyAsBytesForECB() {
        make();
        return key.clone();
    }

    public static byte[] getKeyivForECB() {
        make();
        return iv.clone();
    }
}
