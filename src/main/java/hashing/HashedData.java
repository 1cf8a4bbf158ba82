/*
 * Versioned value holding a Hasher and a Lazy delegate for raw data.
 */
package hashing;

import kotlin.Lazy;
import hash.Hasher;
import wallet.versioned.Versioned;

public final class HashedData extends Versioned<Object> {
    private Lazy rawData$delegate;
    private Hasher hasher;
}
