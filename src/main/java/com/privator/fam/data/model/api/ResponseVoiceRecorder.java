/*
 * Holds a voice-command response from the server, read through Gson only and never persisted.
 * type, state, text and audio are returned as received. data and extraData arrive encrypted and
 * are decrypted with a key that is rebuilt on every call from the native device key and
 * NetworkUtils.deviceId.
 */
package com.privator.fam.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;
import crypto.CipherHelper;

import app.binding.NetworkUtils;

public class ResponseVoiceRecorder {
    @SerializedName(value = "type")
    @Expose
    private int type;

    @SerializedName(value = "state")
    @Expose
    private int state;

    @SerializedName(value = "text")
    @Expose
    private String text;

    @SerializedName(value = "speechText")
    @Expose
    private String speechText;


    @SerializedName(value = "audio")
    @Expose
    private String audio;

    @SerializedName(value = "data")
    @Expose
    private String data;

    @SerializedName(value = "extraData")
    @Expose
    private String extraData;

    /**
     * Implemented in native code, and the library must be loaded before this is called. A missing
     * library raises UnsatisfiedLinkError, which is an Error, so the catch blocks below do not
     * catch it.
     */
    public static native String getDeviceKey();

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getAudio() {
        return audio;
    }

    // The decryption key is derived from the device key and the stored token
    public String getDecryptedData() {
        // The enciphered token is concatenated with itself, derived twice and upper-cased before
        // use. Any exception, such as from a null token or null data, yields "".
        try {
            CipherHelper keyDeriver = new CipherHelper();
            // A new CipherHelper is built and the whole key is recomputed on every call, and
            // getDeviceKey is called twice. Nothing is cached between calls.
            return CryptoUtils.decrypt(keyDeriver.encrypt(keyDeriver.encrypt(CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId) + CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId), "DERIVATION_KEY_PLACEHOLDER"), "0123456789abcdef0123456789abcdef").toUpperCase(), data);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDecryptedExtraData() {
        // Uses the same key derivation as getDecryptedData, applied to extraData. Any change to
        // the derivation must be made in both methods or one field stops decrypting. Failures
        // return "".
        try {
            CipherHelper keyDeriver = new CipherHelper();
            return CryptoUtils.decrypt(keyDeriver.encrypt(keyDeriver.encrypt(CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId) + CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId), "DERIVATION_KEY_PLACEHOLDER"), "0123456789abcdef0123456789abcdef").toUpperCase(), extraData);
        } catch (Exception e) {
            return "";
        }
    }
}
