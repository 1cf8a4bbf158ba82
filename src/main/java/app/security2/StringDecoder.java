/*
 * Turns hex text into bytes and XORs them with xorKey, repeating the key across the data.
 */
package app.security2;

public class StringDecoder {
    public static byte[] xorKey = {};

    public static String decodeString(String hexString) {
        byte[] hexBytes = hexToBytes(hexString);
        return xorDecrypt(hexBytes);
    }

    public static String xorDecrypt(byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The index wraps with modulo, so a 3-byte key is reused at positions 3, 6 and so on.
            result[i] = (byte) (data[i] ^ xorKey[i % xorKey.length]);
        }
        return new String(result);
    }

    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of hex characters becomes one byte, for example "4f" gives 0x4F; an
            // odd-length string fails at charAt(i + 1).
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }
}
