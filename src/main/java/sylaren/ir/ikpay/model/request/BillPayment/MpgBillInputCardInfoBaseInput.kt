/*
 * Holds the device, client and invoice fields of a bill payment request together with its card
 * info, and on construction replaces activationId with the hex form of the padded "MPG" bytes run
 * through TripleDes.decryptECB using the ECB key and IV from Keys.
 */
package sylaren.ir.ikpay.model.request.BillPayment

import sylaren.ir.ikpay.security.TripleDes
import sylaren.ir.ikpay.utility.Keys
import sylaren.ir.ikpay.utility.Util

class MpgBillInputCardInfoBaseInput {
    var device: String? = null
    var imei: String? = null
    var ip: String? = null
    var lang: String? = null
    var os: String? = null
    var ver: String? = null
    var invoice: String? = null
    var activationId: String = "MPG"
    var phoneNumber: String? = null

    var value: MpgBillInputCardInfo? = null;
    init {
        Keys()
        Util()
        TripleDes()
        activationId = Util.byteArrayToHex(
                TripleDes.decryptECB(
                        Util.getPadding("MPG")!!.toByteArray(),
                        Keys.getKeyAsBytesForECB(),
                        Keys.getKeyivForECB())!!
        )
    }
}
