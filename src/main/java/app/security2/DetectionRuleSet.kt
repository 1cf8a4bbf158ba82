/*
 * Holds a fixed list of device rules and reports which of them fit the running device. Each
 * DetectionRule names up to eight properties, and matches() checks each non-null one against
 * android.os.Build or against values parsed from a properties file. It counts the hits and
 * compares that count with the number of non-null fields, which is worked out at construction. The
 * list pairs fields in several ways: a device alone, a product, device or model with a release, an
 * ABI with a model, or a hardware or board value with a platform value. matchingRules walks the
 * list in order and keeps every rule that fits, and toJson writes a rule's set fields into a JSON
 * object.
 */
package app.security2

import android.os.Build
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Scanner

/**
 * Fixed set of device property rules.
 * [matchingRules] returns the rules whose every set field matches the current device.
 */
class DetectionRuleSet {

    /**
     * Single rule: a set of device property patterns that must ALL match.
     *
     * Most fields are compared with `android.os.Build` static constants.
     * The platform field is matched against values read from a properties file.
     */
    class DetectionRule(
        /** Substring expected in Build.PRODUCT. Null = skip check. */
        val product: String? = null,
        /** Substring expected in Build.HARDWARE. Null = skip check. */
        val hardware: String? = null,
        /** Substring expected in Build.BOARD. Null = skip check. */
        val board: String? = null,
        /** Value expected among Build.SUPPORTED_ABIS. Null = skip check. */
        val abi: String? = null,
        /** Expected Build.DEVICE value. Null = skip check. */
        val device: String? = null,
        /** Expected Build.MODEL value. Null = skip check. */
        val model: String? = null,
        /** Expected Build.VERSION.RELEASE value. Null = skip check. */
        val release: String? = null,
        /** Substring expected in one of the values read from the properties file. Null = skip check. */
        val platform: String? = null,
        /** Label attached to the rule. */
        var label: String? = null
    ) {

        companion object {
            /** JSON key for [platform]. */
            @JvmField
            val PLATFORM_KEY = StringDecoder.decodeString("D9562CAEF2D2187386")

            /** Path of the file parsed by [readProperties]. */
            @JvmField
            val PROPERTIES_FILE_PATH = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("95562B97F4931F6C81FEED33DD"))

            /** Separator used to parse key-value pairs in the properties file. */
            @JvmField
            val SEPARATOR = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8006"))

            /**
             * This is a properties-file key; platformMatches decodes the same bytes through the
             * same call and looks that key up second, after the first key and before the third.
             */
            @JvmField
            val SECOND_PLATFORM_PROPERTY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7493D9DFB9C127D99F2"))
            /**
             * Decoded from the same bytes and by the same call as the key that platformMatches
             * looks up last.
             */
            @JvmField
            val THIRD_PLATFORM_PROPERTY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC43379CF8CE237590"))
            @JvmField
            val FIRST_PLATFORM_PROPERTY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F2472B9CE0DD0E79"))
            /**
             * The remaining keys use the same two steps: the hex text is turned into bytes, and
             * the bytes are passed to xorDecrypt.
             */
            @JvmField
            val PRODUCT_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA54369CE2DF08"))
            @JvmField
            val HARDWARE_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2472B9CE0DD0E79"))
            @JvmField
            val BOARD_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D849388AF3"))
            @JvmField
            val ABI_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D9562CB9F5D5"))
            @JvmField
            val DEVICE_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DE432F91F4D9"))
            @JvmField
            val MODEL_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7493D9DFB"))
            @JvmField
            val RELEASE_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C843359DF6CF19"))
        }

        /** Current match score accumulated across fields. */
        private var matchCount = 0

        /**
         * Total number of non-null fields in this rule.
         * Computed at construction time to avoid recalculating on every match attempt.
         */
        private val expectedCount: Int = countFields()

        /**
         * This is a substring test on Build.PRODUCT, so a rule value that is only part of a longer
         * product name still counts; for example, a PRODUCT of "xabcy" matches an expected "abc".
         */
        fun productMatches(expected: String): Boolean {
            return try {
                // The ?. and ?: pair turns a null field into false rather than a
                // NullPointerException.
                Build.PRODUCT?.contains(expected) ?: false
            } catch (ignored: NoSuchFieldError) {
                // If the Build field cannot be resolved at run time, the resulting
                // NoSuchFieldError counts as a failed match, and the method returns false below.
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727993607A2A1EF650DD8F1D5197090"))
                false
            }
        }

        /**
         * Applies the same substring rule as productMatches, with the same null and
         * NoSuchFieldError handling, to Build.HARDWARE.
         */
        fun hardwareMatches(expected: String): Boolean {
            return try {
                Build.HARDWARE?.contains(expected) ?: false
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727992E14BFA1ED670BBDB7DA157998F3"))
                false
            }
        }

        /**
         * Applies the same substring rule, with the same null and NoSuchFieldError handling, to
         * Build.BOARD.
         */
        fun boardMatches(expected: String): Boolean {
            return try {
                Build.BOARD?.contains(expected) ?: false
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D472799241AACB7FE063F91F2D018"))
                false
            }
        }

        /**
         * Unlike the three checks above, this one needs an exact element: expected must equal one
         * entry of Build.SUPPORTED_ABIS, and part of an ABI name does not count. For example, with
         * ABIs [a, b-c], "b" fails and "b-c" passes.
         */
        fun abiMatches(expected: String): Boolean {
            return try {
                // Array.contains compares expected with each element using equals, so matching is
                // case-sensitive and whole-string.
                Build.SUPPORTED_ABIS?.contains(expected) ?: false
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727993500BDB5F5740DBDD3E33D5EBDC4A333DBD3DD58"))
                false
            }
        }

        /**
         * Requires exact, case-sensitive equality with Build.DEVICE, with no trimming or substring
         * match, so "abc" does not match a DEVICE of "abcd".
         */
        fun deviceMatches(expected: String): Boolean {
            return try {
                // With expected on the left, a null DEVICE simply makes == return false.
                expected == Build.DEVICE
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727992210BBACF963799EFED91078"))
                false
            }
        }

        /**
         * Requires exact equality with Build.MODEL; every rule in the list that sets model also
         * sets either an ABI or a release.
         */
        fun modelMatches(expected: String): Boolean {
            return try {
                expected == Build.MODEL
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727992B1AA9A0F6063F91F2D018"))
                false
            }
        }

        /**
         * Requires exact equality with Build.VERSION.RELEASE, so a release set in a rule must
         * equal the whole version string, not just a prefix of it.
         */
        fun releaseMatches(expected: String): Boolean {
            return try {
                expected == Build.VERSION.RELEASE
            } catch (ignored: NoSuchFieldError) {
                StringDecoder.decodeString("F4490A8DF4D43A7591FBE710C0C4DE4E")
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF542B97E59C0B749DFBE675D3D5D2594314DC3E543A1CB38D4727993010BFB6F36917D6C5F93059B5C4C675D4DFD45054"))
                false
            }
        }

        /**
         * Checks if the given string is contained in any of three values
         * read from the properties file.
         */
        fun platformMatches(expected: String): Boolean {
            // The file is parsed again on every call, and nothing is kept between calls, so each
            // platform rule that is evaluated reads the file anew.
            val props = readProperties()

            // Keys are tried in a fixed order, and the first value that contains expected ends the
            // search.
            val firstValue = props[StringDecoder.decodeString("F2472B9CE0DD0E79")]
            // A key that is missing from the map yields null, which skips this check instead of
            // failing the call.
            if (firstValue != null && firstValue.contains(expected)) {
                return true
            }

            // This second key is decoded from the same bytes and by the same call as
            // SECOND_PLATFORM_PROPERTY.
            val secondValue = props[StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7493D9DFB9C127D99F2"))]
            if (secondValue != null && secondValue.contains(expected)) {
                return true
            }

            // The result for the last key is returned directly. For example, if only this value
            // contains expected, the first two checks fall through and this line returns true; if
            // no value contains it, the method returns false.
            val thirdValue = props[StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC43379CF8CE237590"))]
            return thirdValue != null && thirdValue.contains(expected)
        }

        /**
         * Parses the properties file into a key-value map.
         */
        fun readProperties(): Map<String, String> {
            // LinkedHashMap keeps keys in the order of the line where each first appears; a later
            // line with the same key replaces the value but keeps that position.
            val props = LinkedHashMap<String, String>()
            try {
                // A missing or unreadable file throws here and is caught below, leaving an empty
                // map, so every platform check then returns false.
                val scanner = Scanner(File(StringDecoder.decodeString("95562B97F4931F6C81FEED33DD")))
                while (scanner.hasNextLine()) {
                    // split breaks the line at every occurrence of SEPARATOR, so a line with two
                    // separators gives three parts, and everything after the second separator is
                    // dropped.
                    val parts = scanner.nextLine().split(SEPARATOR)
                    // A line without the separator gives a single part and is skipped.
                    if (parts.size > 1) {
                        // The trim drops every char up to ' ', which covers spaces and control
                        // characters, from both ends of the key and the value, so padding around
                        // either one does not affect lookups.
                        props[parts[0].trim { it <= ' ' }] = parts[1].trim { it <= ' ' }
                    }
                }
            } catch (ignored: Exception) {
                // Read errors are ignored; entries parsed so far are kept
            }
            return props
        }

        /**
         * Counts the non-null matcher fields, giving a value from 0 to 8; label is not counted
         * because matches() never tests it. For example, a rule with abi and model set gives 2.
         */
        fun countFields(): Int {
            var count = 0
            // There is one check per matcher field; a new matcher field needs a line here and a
            // matching line in matches(), or the two counts fall out of step.
            if (product != null) count++
            if (hardware != null) count++
            if (board != null) count++
            if (abi != null) count++
            if (device != null) count++
            if (model != null) count++
            if (release != null) count++
            if (platform != null) count++
            return count
        }

        /**
         * Evaluates whether the current device properties match all non-null fields of this rule.
         *
         * @return true if every non-null field in this rule matches the device.
         */
        fun matches(): Boolean {
            // Each non-null field that fits adds one to matchCount, and a set field that does not
            // fit adds nothing, so the comparison with expectedCount passes only when every set
            // field fits. For example, with device and release set, expectedCount is 2; if device
            // fits and release does not, matchCount rises by 1 rather than 2 and the result is
            // false. The null test comes first, so the matcher for an unset field is never called,
            // and the properties file is read only when platform is set.
            if (product != null && productMatches(product)) matchCount++
            if (hardware != null && hardwareMatches(hardware)) matchCount++
            if (board != null && boardMatches(board)) matchCount++
            if (abi != null && abiMatches(abi)) matchCount++
            if (device != null && deviceMatches(device)) matchCount++
            if (model != null && modelMatches(model)) matchCount++
            if (release != null && releaseMatches(release)) matchCount++
            if (platform != null && platformMatches(platform)) matchCount++
            return matchCount == expectedCount
        }

        /** Serializes this rule to a JSON object using compact keys. */
        fun toJson(): JSONObject {
            // Only set matcher fields are written to the object; label is never written.
            val json = JSONObject()
            // Any JSONException stops the remaining puts, and the fields already added stay in the
            // returned object.
            try {
                if (product != null) json.put(StringDecoder.decodeString("CA54369CE2DF08"), product)
                if (hardware != null) json.put(StringDecoder.decodeString("D2472B9CE0DD0E79"), hardware)
                if (board != null) json.put(StringDecoder.decodeString("D849388AF3"), board)
                if (abi != null) json.put(StringDecoder.decodeString("D9562CB9F5D5"), abi)
                if (device != null) json.put(StringDecoder.decodeString("DE432F91F4D9"), device)
                if (model != null) json.put(StringDecoder.decodeString("D7493D9DFB"), model)
                if (release != null) json.put(StringDecoder.decodeString("C843359DF6CF19"), release)
                if (platform != null) json.put(StringDecoder.decodeString("D9562CAEF2D2187386"), platform)
            } catch (ignored: JSONException) {
            }
            // A rule with no set matcher fields yields an empty object.
            return json
        }
    }

    // ---------------------------------------------------------------------------
    // Rule set
    // ---------------------------------------------------------------------------

    /** All detection rules evaluated in sequence. */
    val rules: List<DetectionRule> = listOf(
        DetectionRule(
            product = null, hardware = null, board = null,
            abi = null,
            device = StringDecoder.decodeString("DF4B2C94F6C8136E"),
            model = null, release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = StringDecoder.decodeString("DD49369FFBD95C4C9DEFE6399284"),
            hardware = null, board = null, abi = null,
            device = null,
            model = null,
            release = StringDecoder.decodeString("8D0868D6A5"), platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null, board = null, abi = null,
            device = StringDecoder.decodeString("C952388AA5D00879"),
            model = null,
            release = StringDecoder.decodeString("8D0868D6A5"), platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE8A4952"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = StringDecoder.decodeString("F66114D5C18F4C2CBF"),
            hardware = null, board = null, abi = null,
            device = null,
            model = null,
            release = StringDecoder.decodeString("8D0868D6A5"), platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = StringDecoder.decodeString("ED7106B1A78C4D58"),
            hardware = null, board = null, abi = null,
            device = null,
            model = null,
            release = StringDecoder.decodeString("8D0868D6A5"), platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null, board = null, abi = null,
            device = null,
            model = StringDecoder.decodeString("E96B74BFAE844D2C"),
            release = StringDecoder.decodeString("8D0868D6A5"),
            platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null, board = null, abi = null,
            device = null,
            model = StringDecoder.decodeString("E96B74BFAE8B4F52"),
            release = StringDecoder.decodeString("8D0868D6A5"),
            platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE894952"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE8B4A52"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE8B4B52"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE844452"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F44921D8C7D01D6591E5")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74B9AF8C4952"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96974C8A6F6"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE89495A"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE85445E"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E9651EC8A5"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE8B4B5E"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("E96B74BFAE8B4F5A"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("F1646BC8A78D"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("F5681CA8DBE92F3CB5A2B36582"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("F5681CA8DBE92F3CB5A4B36482"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("F66174B0AE8F4C"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("EA6F01BDDB9C4E3CACDB"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, hardware = null,
            board = null,
            abi = StringDecoder.decodeString("C21E6F"), device = null,
            model = StringDecoder.decodeString("FB750CABC8E64C2DA5D3"),
            release = null, platform = null,
            label = StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4")
        ),

        DetectionRule(
            product = null, abi = null,
            hardware = StringDecoder.decodeString("CB453695"), board = null,
            device = null, model = null,
            release = null,
            platform = StringDecoder.decodeString("FD43378DFED219559AE3E639"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        ),

        DetectionRule(
            product = null, abi = null,
            hardware = StringDecoder.decodeString("CB453695"), board = null,
            device = null, model = null,
            release = null,
            platform = StringDecoder.decodeString("FB532D90F2D2087597D6CE11"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        ),

        DetectionRule(
            product = null,
            abi = null,
            hardware = StringDecoder.decodeString("DF5E2096F8CF"), board = null,
            device = null, model = null,
            release = null,
            platform = StringDecoder.decodeString("FD43378DFED219559AE3E639"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        ),

        DetectionRule(
            product = null,
            abi = null,
            hardware = StringDecoder.decodeString("DF5E2096F8CF"), board = null,
            device = null, model = null,
            release = null,
            platform = StringDecoder.decodeString("FB532D90F2D2087597D6CE11"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        ),

        DetectionRule(
            product = null, abi = null,
            hardware = null,
            board = StringDecoder.decodeString("DF5E2096F8CF"), device = null,
            model = null,
            release = null,
            platform = StringDecoder.decodeString("FD43378DFED219559AE3E639"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        ),

        DetectionRule(
            product = null, abi = null,
            hardware = null,
            board = StringDecoder.decodeString("DF5E2096F8CF"), device = null,
            model = null,
            release = null,
            platform = StringDecoder.decodeString("FB532D90F2D2087597D6CE11"),
            label = StringDecoder.decodeString("CF483D9DF1D5127990")
        )
    )

    /**
     * Evaluates all rules against the current device and returns those that match.
     */
    val matchingRules: List<DetectionRule>
        get() {
            // A new list is built on every read of this property, so each access runs matches() on
            // every rule again and rereads Build and, for platform rules, the properties file.
            val matched = ArrayList<DetectionRule>()
            for (rule in rules) {
                // Rules are tested in list order and each match is appended, so the result keeps
                // that order; several rules can match at once, and if none match the result is an
                // empty list.
                if (rule.matches()) {
                    matched.add(rule)
                }
            }
            return matched
        }
}
