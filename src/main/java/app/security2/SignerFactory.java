/*
 * Creates a KeyHandler for one fixed key alias over a newly loaded KeyStore of a fixed type,
 * choosing the handler class by Android SDK level. All three variants receive identical
 * KeyProperties from buildParams, so only the handler type differs between API levels. A KeyStore
 * that cannot be loaded stops creation with a CheckException before any SDK branch is taken.
 */
package app.security2;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class SignerFactory {

    public static final String KEY_ALIAS;
    public static final String KEYSTORE_ALGORITHM;

    static {
        KEY_ALIAS = StringDecoder.decodeString("89173A9DA08E1A2D92A2E56485D3D55F085787690B2B67A3D44D22D55F62D5D6D94569C8A084442596AFB1378380890D015E8C6102223BA0D04D71825360D9D6");
        KEYSTORE_ALGORITHM = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB630A"));
    }

    @NonNull
    public static KeyHandler createDefaultSigner() throws CheckException {
        KeyStore keyStore = loadKeyStore();
        // The branches run from the newest level down. SDK 33 takes the API 31 handler, SDK 30
        // falls to the API 28 handler, and SDK 26 uses the legacy handler. These checks also
        // satisfy the RequiresApi annotations on the two newer factories.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            return createApi31Signer(StringDecoder.decodeString("89173A9DA08E1A2D92A2E56485D3D55F085787690B2B67A3D44D22D55F62D5D6D94569C8A084442596AFB1378380890D015E8C6102223BA0D04D71825360D9D6"), keyStore);
        } else if (sdk >= 28) {
            return createApi28Signer(StringDecoder.decodeString("89173A9DA08E1A2D92A2E56485D3D55F085787690B2B67A3D44D22D55F62D5D6D94569C8A084442596AFB1378380890D015E8C6102223BA0D04D71825360D9D6"), keyStore);
        } else {
            return createLegacySigner(StringDecoder.decodeString("89173A9DA08E1A2D92A2E56485D3D55F085787690B2B67A3D44D22D55F62D5D6D94569C8A084442596AFB1378380890D015E8C6102223BA0D04D71825360D9D6"), keyStore);
        }
    }

    @NonNull
    public static KeyHandler createLegacySigner(@NonNull String alias, @NonNull KeyStore keyStore) {
        SecretKeyManager.KeyProperties properties = buildParams(alias);
        return new SecretKeyManager(properties, keyStore);
    }

    @NonNull
    public static SecretKeyManager.KeyProperties buildParams(@NonNull String keyAlias) {
        // The third argument uses the same hex text as KEYSTORE_ALGORITHM. Every handler gets its
        // properties from here, so a change affects all API levels at once.
        return new SecretKeyManager.KeyProperties(keyAlias, 16, StringDecoder.decodeString("FB630A"), 1, StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F9641A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F45D19BBFA4B602123")));
    }

    @NonNull
    @RequiresApi(api = 28)
    public static KeyHandler createApi28Signer(@NonNull String alias, @NonNull KeyStore keyStore) {
        SecretKeyManager.KeyProperties properties = buildParams(alias);
        return new KeyStoreEntryCheck(properties, keyStore);
    }

    @NonNull
    public static KeyStore loadKeyStore() throws CheckException {
        try {
            // load(null) initialises the store without an input stream. Any of the four checked
            // exceptions from getInstance or load becomes a CheckException with code -7772 that
            // keeps the original cause.
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decodeString("FB483D8AF8D5185791EED021DDC4D4"));
            keyStore.load(null);
            return keyStore;
        } catch (KeyStoreException | IOException | CertificateException | NoSuchAlgorithmException e) {
            throw new CheckException(-7772, StringDecoder.decodeString("FF542B97E59C0B749DFBE675DED9D0585909D27072510D"), e);
        }
    }

    @NonNull
    @RequiresApi(api = 31)
    public static KeyHandler createApi31Signer(@NonNull String alias, @NonNull KeyStore keyStore) {
        SecretKeyManager.KeyProperties properties = buildParams(alias);
        return new Api31KeyStoreCheck(properties, keyStore);
    }
}
