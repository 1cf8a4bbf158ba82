/*
 * Keystore manager for a symmetric key. It generates random key bytes of the configured length and
 * imports them with purposes, block mode and padding from KeyProperties. A loaded key is checked
 * by initialising a cipher for encryption. isHardwareBacked reads the key's KeyInfo through a
 * SecretKeyFactory, first confirming that purposes, length and algorithm still match the
 * configuration.
 */
package app.security2;

import android.annotation.SuppressLint;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProtection;

import androidx.annotation.NonNull;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.SecretKeySpec;

public class SecretKeyManager extends BaseKeyManager {

    /**
     * Key settings; keyLength is counted in bytes, as createEntry allocates that many bytes and
     * validateKeyInfo divides the reported bit size by 8.
     */
    public static class KeyProperties extends KeyDescriptor {
        public final int keyLength;
        public final int purposes;
        public final String blockMode;
        public final String padding;

        public KeyProperties(
                final @NonNull String alias,
                final int keyLength,
                final @NonNull String algorithm,
                final int purposes,
                final String blockMode,
                final String padding
        ) {
            super(alias, algorithm);
            // Zero or negative lengths are rejected; a length of 32 gives a 256-bit key.
            if (keyLength <= 0 )
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            this.keyLength = keyLength;
            this.purposes = purposes;
            this.blockMode = blockMode;
            this.padding = padding;
        }

        public String getBlockMode() {
            return blockMode;
        }

        public int getKeyLength() {
            return keyLength;
        }

        public String getPadding() {
            return padding;
        }

        public int getPurposes() {
            return purposes;
        }
    }

    public final KeyProperties spec;

    public SecretKeyManager(final KeyProperties spec, final KeyStore ks) {
        super(spec, ks);
        this.spec = spec;
    }

    @Override
    public boolean isHardwareBacked() throws CheckException {
        return loadKeyInfo().isInsideSecureHardware();
    }

    @NonNull
    @Override
    public Key extractKey(
            final @NonNull KeyStore.Entry entry
    ) {
        // The cast relies on getKey having checked, through entryClass, that the alias holds a
        // SecretKeyEntry.
        return ((KeyStore.SecretKeyEntry)entry).getSecretKey();
    }

    @NonNull
    @Override
    public KeyStore.Entry createEntry(final Date t) {
        byte[] encodedSecret = new byte[spec.getKeyLength()];
        // Fresh random bytes on each call, so create replaces any existing key under the alias
        // with a new one.
        new SecureRandom().nextBytes(encodedSecret);
        SecretKeySpec secretKeySpec = new SecretKeySpec(encodedSecret, spec.getAlgorithm());
        return new KeyStore.SecretKeyEntry(secretKeySpec);
    }

    @SuppressLint("WrongConstant")
    @NonNull
    @Override
    public KeyStore.ProtectionParameter createProtection(@NonNull Date t) {
        // Protection has no user-authentication requirement; the Date argument is not used here.
        KeyProtection.Builder builder = new KeyProtection.Builder(spec.getPurposes())
                .setBlockModes(spec.getBlockMode())
                .setEncryptionPaddings(spec.getPadding())
                .setUserAuthenticationRequired(false)
                .setUserAuthenticationValidityDurationSeconds(Integer.MAX_VALUE);
        return builder.build();
    }

    @Override
    public void checkCipher(
            final @NonNull Key key
    ) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        final Cipher c = Cipher.getInstance(StringDecoder.decodeString(""));
        // Only initialising for encryption is attempted; failures surface through validateKey.
        c.init(Cipher.ENCRYPT_MODE, key);
    }

    @NonNull
    @Override
    public Class<? extends KeyStore.Entry> entryClass() {
        return KeyStore.SecretKeyEntry.class;
    }

    @NonNull
    public final KeyInfo getKeyInfo(
            final @NonNull SecretKey key
    ) throws CheckException {
        try {
            final SecretKeyFactory keyFactory = SecretKeyFactory
                    .getInstance(
                            key.getAlgorithm(),
                            StringDecoder.decodeString("")
                    );
            // Errors converting the key map to -7778, and missing algorithms or providers map to
            // -7773.
            return (KeyInfo) keyFactory.getKeySpec(key, KeyInfo.class);
        } catch (InvalidKeySpecException e) {
            throw super.newError(e);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | ProviderException e) {
            throw super.newCipherError(e);
        }
    }

    public final void validateKeyInfo(
            final @NonNull Key key,
            final @NonNull KeyInfo keyInfo
    ) throws CheckException {
        final int purposes = keyInfo.getPurposes();
        // Key size is reported in bits; for a 256-bit key this gives 32, which is compared with
        // keyLength.
        final int keyLength = keyInfo.getKeySize() / 8;
        final String algorithm = key.getAlgorithm();
        // Any mismatch is raised with -7779, the same code used for a permanently invalidated key.
        if (purposes != spec.getPurposes()
                || keyLength != spec.getKeyLength()
                || ! spec.getAlgorithm().equals(algorithm)) {
            throw new CheckException(-7779, null);
        }
    }

    public KeyInfo loadKeyInfo() throws CheckException {
        // getKey has already confirmed that the entry exists and that a cipher accepts it before
        // the KeyInfo is read.
        final Key key = getKey();
        final KeyInfo info = getKeyInfo((SecretKey) key);
        validateKeyInfo(key, info);
        return info;
    }


}
