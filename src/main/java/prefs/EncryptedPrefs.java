package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import crypto.digest.PasswordKeyFactory;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A preferences file whose keys and values are stored encrypted: each key is kept as its SHA-256,
 * each value as AES/GCM over its type and text, under a key drawn from the password
 * (PasswordKeyFactory) and a salt kept in the file itself. Reads answer the default for a key
 * never written; a value of another type than the one asked for fails as SharedPreferences does.
 */
public class EncryptedPrefs {

    private static final String SALT_ENTRY = "__salt";
    private static final int IV_BYTES = 12;

    private final SharedPreferences store;
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    private EncryptedPrefs(SharedPreferences store, SecretKey key) {
        this.store = store;
        this.key = key;
    }

    public static EncryptedPrefs create(Context context, String name, PasswordKeyFactory keyFactory) {
        SharedPreferences store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        String salt = store.getString(SALT_ENTRY, null);
        if (salt == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            store.edit().putString(SALT_ENTRY, salt).commit();
        }
        try {
            return new EncryptedPrefs(store, keyFactory.deriveKey(Base64.decode(salt, Base64.NO_WRAP)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same store as create: the file is made on first use and opened as it is afterwards.
     */
    public static EncryptedPrefs open(Context context, String name, PasswordKeyFactory keyFactory) {
        return create(context, name, keyFactory);
    }

    public String getString(String name, String defValue) {
        String value = read(name, 's');
        return value == null ? defValue : value;
    }

    public int getInt(String name, int defValue) {
        String value = read(name, 'i');
        return value == null ? defValue : Integer.parseInt(value);
    }

    public long getLong(String name, long defValue) {
        String value = read(name, 'l');
        return value == null ? defValue : Long.parseLong(value);
    }

    public boolean getBoolean(String name, boolean defValue) {
        String value = read(name, 'b');
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public PrefsEditor edit() {
        return new PrefsEditor();
    }

    private String read(String name, char type) {
        String stored = store.getString(entryName(name), null);
        if (stored == null)
            return null;
        String plain = decrypt(stored);
        if (plain.charAt(0) != type)
            throw new ClassCastException(name + " is not of the type asked for");
        return plain.substring(1);
    }

    private static String entryName(String name) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_BYTES];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, IV_BYTES));
            return new String(cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot read an entry under this password", e);
        }
    }

    /**
     * Collects the changes and writes them on apply/commit; clear drops every entry but the salt.
     */
    public class PrefsEditor {
        private final Map<String, String> puts = new HashMap<>();
        private boolean clear;

        public PrefsEditor putString(String name, String value) {
            puts.put(name, value == null ? null : 's' + value);
            return this;
        }

        public PrefsEditor putInt(String name, int value) {
            puts.put(name, "i" + value);
            return this;
        }

        public PrefsEditor putLong(String name, long value) {
            puts.put(name, "l" + value);
            return this;
        }

        public PrefsEditor putBoolean(String name, boolean value) {
            puts.put(name, "b" + value);
            return this;
        }

        public PrefsEditor clear() {
            clear = true;
            return this;
        }

        public void apply() {
            write().apply();
        }

        private SharedPreferences.Editor write() {
            SharedPreferences.Editor editor = store.edit();
            if (clear) {
                for (String entry : store.getAll().keySet()) {
                    if (!SALT_ENTRY.equals(entry))
                        editor.remove(entry);
                }
            }
            for (Map.Entry<String, String> put : puts.entrySet()) {
                if (put.getValue() == null)
                    editor.remove(entryName(put.getKey()));
                else
                    editor.putString(entryName(put.getKey()), encrypt(put.getValue()));
            }
            return editor;
        }
    }
}
