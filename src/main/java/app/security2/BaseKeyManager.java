/*
 * Manages one keystore entry named by a KeyDescriptor: creating, finding, loading, checking and
 * deleting it. Subclasses supply the entry type, how to build the entry and its protection, and
 * how to test a key with a cipher. getKey runs the existence check, load, key extraction and
 * cipher validation in that order. Keystore and crypto failures become a CheckException with a
 * fixed code: -7778 for a missing entry, -7772 for keystore errors, -7773 for unavailable
 * algorithms or padding, and -7779 for an invalidated key.
 */
package app.security2;

import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableEntryException;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

public abstract class BaseKeyManager implements KeyHandler {

    public static final String PROVIDER = StringDecoder.decodeString("");

    public final KeyDescriptor alias;
    public final KeyStore keyStore;


    public BaseKeyManager(final @NonNull KeyDescriptor alias, final @NonNull KeyStore ks) {
        this.alias = alias;
        // The store must come from the expected provider, compared by name; any other keystore is
        // rejected before the field is set.
        if (! isProviderValid(ks)) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        keyStore = ks;
    }

    @Override
    public void delete() throws CheckException {
        try {
            deleteEntry();
        } catch (KeyStoreException e) {
            throw wrapError(StringDecoder.decodeString(""), e);
        }
    }

    @NonNull
    public CheckException newError(final @Nullable  Exception e) {
        return new CheckException(-7778, StringDecoder.decodeString(""), e);
    }

    @Override
    public void create() throws CheckException {
        // One Date is shared by the entry and its protection, so both are built for the same
        // moment.
        final Date movingInterval = new Date();
        final KeyStore.Entry entry = createEntry(movingInterval);
        final KeyStore.ProtectionParameter protection = createProtection(movingInterval);
        storeEntry(entry, protection);
    }

    @NonNull
    public abstract KeyStore.Entry createEntry(final Date t);

    public final void deleteEntry() throws KeyStoreException {
        keyStore.deleteEntry(alias.getAlias());
    }

    @Override
    public @NonNull Key getKey() throws CheckException {
        // Existence is checked first so that a missing alias, or one holding another entry type,
        // yields the -7778 error rather than a keystore failure.
        if (! keyExists()) {
            throw newError(null);
        }

        final KeyStore.Entry entry = loadEntry();
        final Key key = extractKey(entry);
        // The key is returned only after a cipher can be initialised with it.
        validateKey(key);
        return key;
    }

    @Override
    public boolean exists() throws CheckException {
        return keyExists();
    }

    @NonNull
    public abstract KeyStore.ProtectionParameter createProtection(final @NonNull Date t);

    public abstract void checkCipher(final @NonNull Key k) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException;

    @NonNull
    public abstract Key extractKey(final @NonNull KeyStore.Entry entry);

    @NonNull
    public KeyStore.Entry loadEntry() throws CheckException {
        try {
            return fetchEntry();
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            throw wrapError(StringDecoder.decodeString(""), e);
        }
    }

    public final boolean keyExists() throws CheckException {
        try {
            return isEntryPresent();
        } catch (KeyStoreException e) {
            throw wrapError(StringDecoder.decodeString(""), e);
        }
    }

    public boolean isEntryPresent() throws KeyStoreException {
        final boolean containsAlias = keyStore.containsAlias(alias.getAlias());
        // Both must hold: an alias that holds a different entry type than entryClass counts as
        // absent.
        final boolean entryMatches = keyStore.entryInstanceOf(alias.getAlias(), entryClass());
        return containsAlias && entryMatches;
    }

    @NonNull
    public abstract Class<? extends KeyStore.Entry> entryClass();

    @NonNull
    public KeyStore.Entry fetchEntry()
            throws CheckException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableEntryException {
        // No protection parameter is passed when reading; a null entry is reported as missing with
        // -7778.
        final KeyStore.Entry entry = keyStore.getEntry(alias.getAlias(), null);
        if (entry == null) {
            throw newError(null);
        }
        return entry;
    }

    @NonNull
    public final CheckException wrapError(
            final @Nullable String error,
            final @Nullable Exception e
    ) {
        return new CheckException(-7772, error, e);
    }

    public final void validateKey(final @NonNull Key key) throws CheckException {
        try {
            checkCipher(key);
        }catch (NoSuchAlgorithmException | NoSuchPaddingException e){
            throw newCipherError(e);
        } catch (InvalidKeyException e) {
            // On API levels above 23, a key that only waits for user authentication passes; a
            // permanently invalidated key gives -7779, and every other InvalidKeyException gives
            // -7772.
            if (Build.VERSION.SDK_INT > 23
                    && e instanceof UserNotAuthenticatedException) {
                // tolerated: the key only awaits user authentication
            } else if (Build.VERSION.SDK_INT > 23
                    && e instanceof KeyPermanentlyInvalidatedException) {
                throw newInvalidatedError();
            } else {
                throw wrapError(StringDecoder.decodeString(""), e);
            }
        }
    }

    @NonNull
    public CheckException newInvalidatedError() {
        return new CheckException(-7779, null);
    }

    @NonNull
    public CheckException newCipherError(final @Nullable Exception e) {
        return new CheckException(-7773, StringDecoder.decodeString(""), e);
    }


    /**
     * Writes the entry under the alias, overriding any entry already stored there; keystore
     * failures map to -7772.
     */
    public final void storeEntry(
            final @NonNull KeyStore.Entry entry,
            final @Nullable KeyStore.ProtectionParameter p
    ) throws CheckException {
        try {
            keyStore.setEntry(alias.getAlias(), entry, p);
        } catch (KeyStoreException e) {
            throw wrapError(StringDecoder.decodeString(""), e);
        }
    }

    public final boolean isProviderValid(final @NonNull KeyStore ks) {
        final Provider kp = ks.getProvider();
        final String providerName = kp.getName();
        final String value = StringDecoder.decodeString("");
        // Calls equals on the expected name, so a null provider name gives false rather than an
        // exception.
        return value.equals(providerName);
    }

    /**
     * Alias and algorithm pair identifying a keystore entry; the alias is the lookup key for every
     * keystore call above.
     */
    public static class KeyDescriptor {

        public final String alias;
        public final String algorithm;

        public KeyDescriptor(
                final @NonNull String alias,
                final @NonNull String algorithm
        ) {
            this.alias = alias;
            this.algorithm = algorithm;
        }

        @NonNull
        public String getAlgorithm() {
            return algorithm;
        }

        @NonNull
        public String getAlias() {
            return alias;
        }

    }
}
