// The bank's side of the app's own request/response protocol, for the stand-in bank (StandInBank):
// the server's key pair, whose public half it hands out in its first answer; bodies sealed to a
// public key (a fresh AES key under RSA, the data under AES: the app's EncryptedData {iv, key,
// data}); and the text cipher under the shared api key (crypto.CryptoUtils).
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
    /** The api key both sides share; set by whoever starts the bank (see StandInBank). */
    private volatile String apiKey;

    Protocol() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The bank's public key as the app stores it (Base64 of X.509, one line). */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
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

    /** Opens text that the app enciphered under the api key (the body is that text as a JSON string). */
    public String openWithApiKey(String body) throws Exception {
        String text = body.trim().startsWith("\"") ? JsonParser.parseString(body).getAsString() : body.trim();
        byte[] all = Base64.getDecoder().decode(text);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.DECRYPT_MODE, apiKeySpec(), new IvParameterSpec(Arrays.copyOf(all, 16)));
        return new String(aes.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    /** Enciphers text under the api key, as the app's CryptoUtils.decrypt reads it. */
    public String sealWithApiKey(String text) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher aes = Cipher.getInstance(AES);
        aes.init(Cipher.ENCRYPT_MODE, apiKeySpec(), new IvParameterSpec(iv));
        byte[] data = aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(iv, 16 + data.length);
        System.arraycopy(data, 0, all, 16, data.length);
        return Base64.getEncoder().encodeToString(all);
    }

    /** An error answer as the app's ApiError, under the api key. */
    public String error(String message) throws Exception {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", 400);
        error.addProperty("errorMessage", message);
        return sealWithApiKey(error.toString());
    }

    private SecretKeySpec apiKeySpec() throws Exception {
        if (apiKey == null) {
            throw new IllegalStateException("no api key shared with the bank");
        }
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(apiKey.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
