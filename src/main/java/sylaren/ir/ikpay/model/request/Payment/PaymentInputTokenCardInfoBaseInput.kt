/*
 * Holds device, session and invoice fields plus a card-info payload for a payment token request,
 * and on construction replaces the default activationId with a value computed through TripleDes
 * and Keys.
 */
package sylaren.ir.ikpay.model.request.Payment

import sylaren.ir.ikpay.security.TripleDes
import sylaren.ir.ikpay.utility.Keys
import sylaren.ir.ikpay.utility.Util

class PaymentInputTokenCardInfoBaseInput {

    var lang: String? = null
    var os: String? = null
    var ip: String? = null
    var imei: String? = null
    var device: String? = null
    var phoneNumber: String? = null
    /**
     * The init block runs after this initializer and overwrites it, so callers never see "MPG"
     * here.
     */
    var activationId: String = "MPG"
    var ver: String? = null
    var invoice: String? = null

    var value: PaymentInputTokenCardInfo? = null

    /**
     * If decryptECB returns null, the !! makes construction throw a NullPointerException.
     */
    init {
        Keys()
        Util()
        TripleDes()
        // The activation id is the padded default value, ECB-decrypted and hex-encoded
        activationId = Util.byteArrayToHex(TripleDes.decryptECB(Util.getPadding("MPG").toByteArray(), Keys.getKeyAsBytesForECB(), Keys.getKeyivForECB())!!)
    }

}
