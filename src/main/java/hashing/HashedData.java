package hashing;

import dr.g_2;
import hash.Hasher;
import wallet.versioned.Versioned;

/**
 * Holds a rawData delegate and a Hasher; declares no methods of its own.
 */
public final class HashedData extends Versioned<Object> {
    private g_2 rawData$delegate;
    private Hasher hasher;
}
