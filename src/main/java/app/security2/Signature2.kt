package app.security2

/**
 * Represents a named signature with optional string values.
 *
 * @param name   Signature identifier.
 * @param values Associated string values.
 */
data class Signature2(
    val name: String,
    val values: Array<String?>?
) {
    /**
     * contentToString prints a null array as "null" and elements in brackets, for example "[a,
     * null]".
     */
    override fun toString(): String {
        val builder = StringBuilder(StringDecoder.decodeString("EA543688F2CE0865DCF9E238D78B"))
        builder.append(name)
        builder.append(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("96062F99FBC91921")))
        builder.append(values.contentToString())
        builder.append(")")
        return builder.toString()
    }
}
