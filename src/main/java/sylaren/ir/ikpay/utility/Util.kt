package sylaren.ir.ikpay.utility

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The payment screens' helpers: amounts with thousands separators, the device's address, the host
 * application's mobile number and card number checks, and the hex and block padding the request
 * models use.
 */
class Util {

    companion object {

        /** "1250000" gives "1,250,000". */
        fun amountWithSeparator(amount: String): String {
            val digits = amount.trim()
            val sb = StringBuilder()
            for (i in digits.indices) {
                if (i > 0 && (digits.length - i) % 3 == 0) sb.append(',')
                sb.append(digits[i])
            }
            return sb.toString()
        }

        /** The first IPv4 address of an interface that is up and not the loopback, else "". */
        fun getDeviceIPAddress(context: Context): String {
            try {
                for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()) {
                    if (!networkInterface.isUp || networkInterface.isLoopback) continue
                    for (address in networkInterface.inetAddresses.toList()) {
                        if (address is Inet4Address && !address.isLoopbackAddress) return address.hostAddress ?: ""
                    }
                }
            } catch (e: Exception) {
            }
            return ""
        }

        /** A mobile number in one of the forms the screens turn into 09xxxxxxxxx. */
        fun checkMobileNumber(mobileNumber: String): Boolean {
            return mobileNumber.matches("(\\+98|0098|0)?9[0-9]{9}".toRegex())
        }

        /** Sixteen digits (hyphens allowed between the groups) that pass the card number check digit. */
        fun isCardNumberValid(cardNumber: String): Boolean {
            val digits = cardNumber.replace("-", "")
            if (!digits.matches("[0-9]{16}".toRegex())) return false
            var sum = 0
            for (i in digits.indices) {
                var d = digits[i] - '0'
                if (i % 2 == 0) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }

        fun byteArrayToHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) sb.append(String.format("%02x", b.toInt() and 0xff))
            return sb.toString()
        }

        /** The text filled with spaces up to a whole number of 8-byte blocks, as the block cipher takes it. */
        fun getPadding(text: String): String {
            val sb = StringBuilder(text)
            while (sb.toString().toByteArray().size % 8 != 0) sb.append(' ')
            return sb.toString()
        }
    }
}
