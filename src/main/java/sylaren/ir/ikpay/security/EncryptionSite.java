package sylaren.ir.ikpay.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Seals the terminal check that the payment screens open on the gateway's site. */
public class EncryptionSite {

    /**
     * data encrypted with triple DES (ECB, PKCS5 padding) under a key made of keyText's bytes
     * repeated to 24 bytes, as URL-safe Base64 without padding.
     */
    public String encryptInByte2(byte[] data, String keyText) {
        try {
            byte[] text = keyText.getBytes(StandardCharsets.UTF_8);
            byte[] key = new byte[24];
            for (int i = 0; i < key.length; i++) {
                key[i] = text[i % text.length];
            }
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            return "";
        }
    }
}
