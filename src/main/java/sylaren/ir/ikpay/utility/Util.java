package sylaren.ir.ikpay.utility;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The payment screens' helpers: amounts with thousands separators, the device's address, the host
 * application's mobile number and card number checks, and the hex and block padding the request
 * models use. Kotlin callers call the static members, Java callers go through Companion.
 */
public class Util {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public String amountWithSeparator(String amount) {
            return Util.amountWithSeparator(amount);
        }
    }

    /** "1250000" gives "1,250,000". */
    public static String amountWithSeparator(String amount) {
        String digits = amount.trim();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** The first IPv4 address of an interface that is up and not the loopback, else "". */
    public static String getDeviceIPAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /** A mobile number in one of the forms the screens turn into 09xxxxxxxxx. */
    public static boolean checkMobileNumber(String mobileNumber) {
        return mobileNumber.matches("(\\+98|0098|0)?9[0-9]{9}");
    }

    /** Sixteen digits (hyphens allowed between the groups) that pass the card number check digit. */
    public static boolean isCardNumberValid(String cardNumber) {
        String digits = cardNumber.replace("-", "");
        if (!digits.matches("[0-9]{16}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            if (i % 2 == 0) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The text filled with spaces up to a whole number of 8-byte blocks, as the block cipher takes it. */
    public static String getPadding(String text) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.toString().getBytes(StandardCharsets.UTF_8).length % 8 != 0) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
