package com.privator.fam.components.encryption_project;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.EncryptedData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crypto.CryptoUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's envelope encryption with its server.
 * <p>
 * Key exchange: the app makes an RSA-2048 key pair under an alias (generateRsaKeyPair) and sends
 * the public key (Base64 X.509) in its key registration; the server answers with its own public
 * key, encrypted to the app's key, and the app keeps both in its key config.
 * <p>
 * Every body either way is the JSON {"iv", "key", "data"}: data is the text under
 * AES-256/CBC/PKCS5Padding with a fresh random key and IV, key is that AES key under
 * RSA/ECB/PKCS1Padding, all three in standard Base64. Requests use the server's public key
 * (buildEncryptedPayload); replies to the app use the app's public key and are opened with the
 * private key of the alias (decryptPublicKey); replies the server signs with its private key are
 * opened with its public key (decryptPublicKeyPem).
 * <p>
 * The private keys stay in this process and in the app's private preferences under their alias.
 */
public class KeyStoreHelper {

    private static final String AES_MODE = "AES/CBC/PKCS5Padding";
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";
    private static final String PREFS = "key_store_helper";
    private static final Map<String, PrivateKey> KEYS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Context appContext;

    /** Makes a new key pair under alias and returns its public key (Base64 X.509). */
    public String generateRsaKeyPair(Context context, String alias) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, RANDOM);
            KeyPair pair = generator.generateKeyPair();
            KEYS.put(alias, pair.getPrivate());
            prefs(context).edit().putString(alias, Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded())).apply();
            return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static EncryptedData buildEncryptedPayload(String json, String publicKey, Context context) {
        try {
            byte[] aesKey = new byte[32];
            byte[] iv = new byte[16];
            RANDOM.nextBytes(aesKey);
            RANDOM.nextBytes(iv);
            Cipher aes = Cipher.getInstance(AES_MODE);
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            byte[] data = aes.doFinal(json.getBytes(StandardCharsets.UTF_8));
            Cipher rsa = Cipher.getInstance(RSA_MODE);
            rsa.init(Cipher.ENCRYPT_MODE, CryptoUtils.publicKey(publicKey));
            byte[] key = rsa.doFinal(aesKey);
            Base64.Encoder encoder = Base64.getEncoder();
            return new EncryptedData(encoder.encodeToString(iv), encoder.encodeToString(key), encoder.encodeToString(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same envelope as buildEncryptedPayload, as its JSON text. */
    public static String buildEncryptedPayloadJson(String json, String publicKey, Context context) {
        return new Gson().toJson(buildEncryptedPayload(json, publicKey, context));
    }

    /** Opens a reply encrypted to the app's public key with the private key of alias. */
    public static String decryptPublicKey(String response, Context context, String alias) {
        PrivateKey key = KEYS.get(alias);
        if (key == null) {
            key = loadKey(context, alias);
        }
        return open(response, key);
    }

    /** Opens a reply whose AES key the server encrypted with its private key. */
    public static String decryptPublicKeyPem(String response, String publicKey) {
        try {
            return open(response, CryptoUtils.publicKey(publicKey));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void deleteKeyEntry(String alias) {
        KEYS.remove(alias);
        if (appContext != null) {
            prefs(appContext).edit().remove(alias).apply();
        }
    }

    private static String open(String response, Key rsaKey) {
        try {
            JsonObject envelope = JsonParser.parseString(response).getAsJsonObject();
            Base64.Decoder decoder = Base64.getMimeDecoder();
            Cipher rsa = Cipher.getInstance(RSA_MODE);
            rsa.init(Cipher.DECRYPT_MODE, rsaKey);
            byte[] aesKey = rsa.doFinal(decoder.decode(envelope.get("key").getAsString()));
            Cipher aes = Cipher.getInstance(AES_MODE);
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new IvParameterSpec(decoder.decode(envelope.get("iv").getAsString())));
            return new String(aes.doFinal(decoder.decode(envelope.get("data").getAsString())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrivateKey loadKey(Context context, String alias) {
        String stored = prefs(context).getString(alias, null);
        if (stored == null) {
            throw new IllegalStateException("No key under alias " + alias);
        }
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(stored)));
            KEYS.put(alias, key);
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SharedPreferences prefs(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
