package sylaren.ir.ikpay.security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Triple DES in ECB mode over whole 8-byte blocks. */
public class TripleDes {

    /** The blocks decrypted with key (ECB takes no IV), or null if the cipher refuses them. */
    public static byte[] decryptECB(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
