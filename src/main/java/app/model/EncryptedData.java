package app.model;

import in.a_2;
import in.c_2;

/**
 * With no setters, iv, key and data stay as passed to the constructor.
 */
public class EncryptedData {

    @a_2
    @c_2("iv")
    private final String iv;

    @a_2
    @c_2("key")
    private String key;

    @a_2
    @c_2("data")
    private String data;

    public EncryptedData(String iv, String key, String data) {
        this.iv = iv;
        this.key = key;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getIv() {
        return iv;
    }

    public String getKey() {
        return key;
    }
}
