// The bank's side of the app's own request/response protocol, for the stand-in bank (StandInBank):
// the server's key pair, whose public half it hands out in its first answer; bodies sealed to a
// public key (a fresh AES key under RSA, the data under AES: the app's EncryptedData {iv, key,
// data}); and the text cipher under the api key both sides derive (crypto.CryptoUtils,
// crypto.CipherHelper) from the device's auth token and the secrets of the app's native library.
package bank;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Protocol {

    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String AES = "AES/CBC/PKCS5Padding";

    private final KeyPair keys;
    private final SecureRandom random = new SecureRandom();
    /** The two secrets of the app's native library (device key, api key), made fresh for each bank. */
    private final String deviceKey;
    private final String nativeApiKey;

    Protocol() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        deviceKey = secret();
        nativeApiKey = secret();
    }

    private String secret() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    /** The device key that the app's native library holds (for its stand-in in the host). */
    public String deviceKey() {
        return deviceKey;
    }

    /** The api key secret that the app's native library holds (for its stand-in in the host). */
    public String nativeApiKey() {
        return nativeApiKey;
    }

    /** The bank's public key as the app stores it (Base64 of X.509, one line). */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The pin of the bank's public key, as the app's certificate pinner takes it (sha256/Base64). */
    public String keyPin() throws Exception {
        return "sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(keys.getPublic().getEncoded()));
    }

    /** Opens a body that the app sealed to the bank's public key. */
    public String open(String body) throws Exception {
        JsonObject sealed = JsonParser.parseString(body).getAsJsonObject();
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        byte[] key = rsa.doFinal(Base64.getDecoder().decode(sealed.get("key").getAsString()));
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(sealed.get("iv").getAsString())));
        return new String(aes.doFinal(Base64.getDecoder().decode(sealed.get("data").getAsString())), StandardCharsets.UTF_8);
    }

    /** Seals text to the app's public key (Base64 of X.509) as the app's EncryptedData. */
    public String sealFor(String publicKey, String text) throws Exception {
        PublicKey client = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey.replaceAll("\\s", ""))));
        byte[] key = new byte[32];
        byte[] iv = new byte[16];
        random.nextBytes(key);
        random.nextBytes(iv);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.ENCRYPT_MODE, client);
        JsonObject sealed = new JsonObject();
        sealed.addProperty("iv", Base64.getEncoder().encodeToString(iv));
        sealed.addProperty("key", Base64.getEncoder().encodeToString(rsa.doFinal(key)));
        sealed.addProperty("data", Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return sealed.toString();
    }

    /**
     * Seals text with the bank's own private key, for the answers any holder of its public key opens
     * (KeyStoreHelper.decryptPublicKeyPem: the plate letters): the AES key under RSA with the private key.
     */
    public String sealWithBankKey(String text) throws Exception {
        byte[] key = new byte[32];
        byte[] iv = new byte[16];
        random.nextBytes(key);
        random.nextBytes(iv);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
        JsonObject sealed = new JsonObject();
        sealed.addProperty("iv", Base64.getEncoder().encodeToString(iv));
        sealed.addProperty("key", Base64.getEncoder().encodeToString(rsa.doFinal(key)));
        sealed.addProperty("data", Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return sealed.toString();
    }

    /**
     * Opens a card service's secure envelope {iv, encryptedKey, encryptedData} that the app sealed
     * to the bank's key (CryptoUtils.encrypt(iv, secret, plain, key)): the secret under RSA, the
     * data under AES-256/CBC with the key SHA-256(secret) and the first 16 bytes of iv. Answers
     * {secret, text}.
     */
    public String[] openEnvelope(JsonObject envelope) throws Exception {
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        String secret = new String(rsa.doFinal(Base64.getMimeDecoder().decode(envelope.get("encryptedKey").getAsString())), StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.DECRYPT_MODE, sha256Key(secret),
                new IvParameterSpec(Arrays.copyOf(envelope.get("iv").getAsString().getBytes(StandardCharsets.UTF_8), 16)));
        String text = new String(aes.doFinal(Base64.getMimeDecoder().decode(envelope.get("encryptedData").getAsString())), StandardCharsets.UTF_8);
        return new String[]{secret, text};
    }

    /** The answer's envelope under the request's secret, as CryptoUtils.decrypt(secret, envelope) opens it. */
    public JsonObject sealEnvelope(String secret, String text) throws Exception {
        String iv = secret().substring(0, 16);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.ENCRYPT_MODE, sha256Key(secret), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("iv", iv);
        envelope.addProperty("encryptedData", Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return envelope;
    }

    /**
     * The api key of a device, derived as the app derives it (BaseActivity.initSecretKey) from the
     * device's auth token (its deviceId header) and the two secrets of the app's native library,
     * which the bank shares.
     */
    public String apiKeyFor(String authToken) throws Exception {
        String first = shared(deviceKey.toUpperCase(), authToken);
        return hex(ecb(hex(ecb(first + first, nativeApiKey)), "0123456789abcdef0123456789abcdef")).toUpperCase();
    }

    /**
     * The key of the assistant's answer data (ResponseVoiceRecorder.getDecryptedData): derived from
     * the device's auth token as the api key is, with the derivation text that class names.
     */
    String assistantKeyFor(String authToken) throws Exception {
        String first = shared(deviceKey.toUpperCase(), authToken);
        return hex(ecb(hex(ecb(first + first, "DERIVATION_KEY_PLACEHOLDER")), "0123456789abcdef0123456789abcdef")).toUpperCase();
    }

    /** Whether deviceId is the auth token under the app's device key (as the app sends it). */
    public boolean provesDeviceKey(String authToken, String deviceId) throws Exception {
        return shared(deviceKey.toUpperCase(), authToken).equals(deviceId);
    }

    /** Opens text that the app enciphered under the device's api key (the body may be that text as a JSON string). */
    public String openWithApiKey(String device, String body) throws Exception {
        String text = body.trim().startsWith("\"") ? JsonParser.parseString(body).getAsString() : body.trim();
        return opened(apiKeyFor(device), text);
    }

    /** Enciphers text under the device's api key, as the app's CryptoUtils.decrypt reads it. */
    public String sealWithApiKey(String device, String text) throws Exception {
        return shared(apiKeyFor(device), text);
    }

    /** An error answer as the app's ApiError, under the device's api key. */
    public String error(String device, String message) throws Exception {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", 400);
        error.addProperty("errorMessage", message);
        return sealWithApiKey(device, error.toString());
    }

    /** The shared-secret cipher both sides apply: AES-256/CBC, zero IV, key SHA-256(key text), Base64. */
    static String shared(String key, String text) throws Exception {
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.ENCRYPT_MODE, sha256Key(key), new IvParameterSpec(new byte[16]));
        return Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Opens text enciphered with the shared-secret cipher under that key text. */
    static String opened(String key, String text) throws Exception {
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.DECRYPT_MODE, sha256Key(key), new IvParameterSpec(new byte[16]));
        return new String(aes.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** The api key derivation's cipher: AES-256/ECB under SHA-256(key text). */
    private static byte[] ecb(String text, String key) throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, sha256Key(key));
        return aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static SecretKeySpec sha256Key(String key) throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
