package crypto.digest;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns a password into the AES key that the encrypted preferences use: PBKDF2 over the password
 * and the store's own salt, with the HMAC of the chosen hash algorithm. Built through KeyBuilder.
 */
public class PasswordKeyFactory {

    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;

    private final char[] password;
    private final HashAlgorithm algorithm;

    private PasswordKeyFactory(char[] password, HashAlgorithm algorithm) {
        this.password = password;
        this.algorithm = algorithm;
    }

    /**
     * The same password and salt always give the same key, so a store opened again reads what
     * was written before.
     */
    public SecretKey deriveKey(byte[] salt) throws GeneralSecurityException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmac" + algorithm.name());
        PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, KEY_BITS);
        try {
            return new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        } finally {
            spec.clearPassword();
        }
    }

    public static class KeyBuilder {
        private final String password;

        public KeyBuilder(String password) {
            if (password == null || password.isEmpty())
                throw new IllegalArgumentException("password");
            this.password = password;
        }

        public PasswordKeyFactory build() {
            return new PasswordKeyFactory(password.toCharArray(), HashAlgorithm.SHA256);
        }
    }
}
