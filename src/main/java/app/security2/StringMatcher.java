/*
 * Decodes a hex string through StringDecoder and reports whether target equals the result; a null
 * target throws NullPointerException.
 */
package app.security2;

public final class StringMatcher
{
    public static boolean matches(final String hex, final String target) {
        final String reconstructed = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(hex));
        return target.equals(reconstructed);
    }
}
