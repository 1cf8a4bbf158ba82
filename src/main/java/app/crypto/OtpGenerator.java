package app.crypto;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The card's dynamic password: a time-based one-time code (HMAC-SHA1 over the current minute, the
 * 60-second window the OTP screens count down) from the card's secret, as many digits as asked
 * (4 for pin1, 8 for pin2). A secret written in hex is read as its bytes, any other as its text.
 */
public final class OtpGenerator {

    private static final long STEP_SECONDS = 60;

    private OtpGenerator() {
    }

    public static String generate(String secret, int digits) throws Exception {
        return generate(secret, digits, System.currentTimeMillis() / 1000L);
    }

    static String generate(String secret, int digits, long epochSeconds) throws Exception {
        long counter = epochSeconds / STEP_SECONDS;
        byte[] message = new byte[8];
        for (int i = 7; i >= 0; i--) {
            message[i] = (byte) (counter & 0xff);
            counter >>= 8;
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(keyOf(secret), "HmacSHA1"));
        byte[] hash = mac.doFinal(message);
        int offset = hash[hash.length - 1] & 0x0f;
        long binary = ((hash[offset] & 0x7fL) << 24) | ((hash[offset + 1] & 0xffL) << 16)
                | ((hash[offset + 2] & 0xffL) << 8) | (hash[offset + 3] & 0xffL);
        long code = binary % (long) Math.pow(10, digits);
        StringBuilder out = new StringBuilder(Long.toString(code));
        while (out.length() < digits) {
            out.insert(0, '0');
        }
        return out.toString();
    }

    private static byte[] keyOf(String secret) {
        String plain = secret.trim();
        if (plain.length() > 0 && plain.length() % 2 == 0 && plain.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[plain.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(plain.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        return plain.getBytes(StandardCharsets.UTF_8);
    }
}
