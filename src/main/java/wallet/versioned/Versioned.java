package wallet.versioned;

/**
 * Generic abstract base holding a private int version, which is zero until assigned.
 */
public abstract class Versioned<T> {
    private int version;
}
