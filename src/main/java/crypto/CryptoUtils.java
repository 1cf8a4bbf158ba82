package crypto;

import app.model.EncryptedRequest;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's shared-secret encryption.
 * <p>
 * encrypt(key, plain) / decrypt(key, cipher): AES-256/CBC/PKCS5Padding with the key SHA-256(key
 * text, UTF-8) and an all-zero IV, the result in standard Base64. The same key and text always give
 * the same cipher text, so both ends can derive a shared key from the same inputs.
 * <p>
 * encrypt(iv, secret, plain, serverPublicKey): a secure envelope for a third party. The data is
 * AES-256/CBC/PKCS5Padding under SHA-256(secret) with the first 16 bytes of iv (UTF-8) as IV; the
 * secret itself goes along encrypted with RSA/ECB/PKCS1Padding under the server's public key
 * (Base64 X.509, PEM armour allowed), so the server can read the data and answer under the secret.
 */
public final class CryptoUtils {

    private static final String AES_MODE = "AES/CBC/PKCS5Padding";
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";

    private CryptoUtils() {
    }

    public static String encrypt(String key, String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String key, String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a response's secure envelope with the AES secret that sealed its request: the
     * counterpart of encrypt(iv, secret, plainText, serverPublicKey), keyed by that secret and the
     * envelope's iv.
     */
    public static String decrypt(String secret, EncryptedRequest envelope) {
        try {
            Cipher aes = Cipher.getInstance(AES_MODE);
            aes.init(Cipher.DECRYPT_MODE, aesKey(secret),
                    new IvParameterSpec(Arrays.copyOf(envelope.getIv().getBytes(StandardCharsets.UTF_8), 16)));
            return new String(aes.doFinal(Base64.getMimeDecoder().decode(envelope.getEncryptedData())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static EncryptedRequest encrypt(String iv, String secret, String plainText, String serverPublicKey)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher aes = Cipher.getInstance(AES_MODE);
        aes.init(Cipher.ENCRYPT_MODE, aesKey(secret),
                new IvParameterSpec(Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16)));
        String data = Base64.getEncoder().encodeToString(aes.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
        Cipher rsa = Cipher.getInstance(RSA_MODE);
        rsa.init(Cipher.ENCRYPT_MODE, publicKey(serverPublicKey));
        String key = Base64.getEncoder().encodeToString(rsa.doFinal(secret.getBytes(StandardCharsets.UTF_8)));
        return new EncryptedRequest(iv, data, key);
    }

    /** Reads a Base64 X.509 public key, with or without PEM header lines and line breaks. */
    public static PublicKey publicKey(String text) throws InvalidKeyException {
        String body = text.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | IllegalArgumentException e) {
            throw new InvalidKeyException(e);
        }
    }

    private static SecretKeySpec aesKey(String key) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
