/*
 * Checks a keystore entry on API 31 and later: existence comes from the inherited entry lookup,
 * and hardware backing is judged from the security level in the inherited key info.
 */
package app.security2;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.security.KeyStore;

@RequiresApi(api = Build.VERSION_CODES.S)
public class Api31KeyStoreCheck extends KeyStoreEntryCheck {

    public Api31KeyStoreCheck(SecretKeyManager.KeyProperties key, KeyStore ks) {
        super(key, ks);
    }

    /**
     * Only the three listed levels count as hardware backed. Any other value, such as 0, returns
     * false.
     */
    @Override
    public boolean isHardwareBacked() throws CheckException {
        int level = super.getKeyInfo().getSecurityLevel();
        // Security levels: unknown but secure (-1), StrongBox (2), trusted environment (1)
        return level == -1
                || level == 2
                || level == 1;
    }

    @Override
    public boolean exists() throws CheckException {
        return hasEntry();
    }
}
