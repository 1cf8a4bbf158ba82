/*
 * Defines the three hash algorithm choices as an enum with no behaviour.
 */
package crypto.digest;

public enum HashAlgorithm {SHA1, SHA256, SHA512}
