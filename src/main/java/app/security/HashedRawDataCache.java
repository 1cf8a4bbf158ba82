/*
 * Versioned holder that pairs a lazily supplied raw-data delegate with a Hasher.
 */
package app.security;

import wallet.versioned.Versioned;
import hash.Hasher;
import kotlin.Lazy;

public final class HashedRawDataCache extends Versioned<Object> {
   private Lazy rawDataDelegate;
   private Hasher hasher;
}
