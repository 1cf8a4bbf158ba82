/*
 * Holds fixed lookup data that is all decoded when the class is first loaded. There are eleven
 * single strings, eight string groups and a table of Signature2 entries, each entry pairing a
 * decoded string with a decoded string array or null. Several groups reuse the same encoded text,
 * so one value can sit in many groups. Decoding runs in static initialisers, so an exception from
 * StringDecoder surfaces as ExceptionInInitializerError on the first access to any field.
 */
package app.security2;

public final class ProbeConstants {

    /**
     * PROBE_A uses decodeString, while the groups pass the same hex text through hexToBytes and
     * xorDecrypt. That hex text reappears in PROBE_GROUP_A, PROBE_GROUP_D and PROBE_GROUP_E.
     */
    public static final String PROBE_A = StringDecoder.decodeString("FE543691F38824");
    /**
     * This hex text also appears in PROBE_GROUP_A, PROBE_GROUP_D and PROBE_GROUP_G.
     */
    public static final String PROBE_B = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE520FB5C8F4186E95F0EC3B"));
    /**
     * PROBE_C, PROBE_D to PROBE_G and PROBE_I to PROBE_K use hex text that no group or entry in
     * this class reuses.
     */
    public static final String PROBE_C = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183196E2EA39D6"));
    public static final String PROBE_D = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8B136CCDA28E4D29C1"));
    public static final String PROBE_E = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("821F69C9A38D4C2FC6A6B264838E840D00508760"));
    public static final String PROBE_F = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("891769CAA18C4C2CC4A7B365828681"));
    public static final String PROBE_G = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8B136CCDA58D4B29C4A3BA"));
    /**
     * Uses the same hex text as the first element of PROBE_GROUP_D and PROBE_GROUP_G, and as the
     * seventh element of PROBE_GROUP_C.
     */
    public static final String PROBE_H = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F"));
    public static final String PROBE_I = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF483D9DF1D5127990"));
    public static final String PROBE_J = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F44921D8C7D01D6591E5"));
    public static final String PROBE_K = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F84A2C9DC4C81D7F9FE4"));
    /**
     * Ten values, including the encoded texts of PROBE_A and PROBE_B. Its first, third, fourth and
     * sixth members recur in the array of the thirteenth signature entry.
     */
    public static final String[] PROBE_GROUP_A = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49369FFBD9236F90FC")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A7EF844A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A0C")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A7F0D3137B98F2DC25DAD9DF596F1F8D66")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A7F0D3137B98F2")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D44921")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FE543691F38824")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE520FB5C8F4186E95F0EC3B")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81"))};
    /**
     * Five values, every one of which also appears in PROBE_GROUP_C.
     */
    public static final String[] PROBE_GROUP_B = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF483296F8CB12")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FD433781FAD308759BF9")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D44921")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("EE4F3896E3D51D72A2DA"))};
    /**
     * Eight values: the five of PROBE_GROUP_B in the same order with a new one inserted fourth,
     * followed by PROBE_H's text and a text that PROBE_GROUP_D also uses.
     */
    public static final String[] PROBE_GROUP_C = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF483296F8CB12")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FD433781FAD308759BF9")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F76F0D")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D44921")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("EE4F3896E3D51D72A2DA")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F438CAFB5"))};
    /**
     * Nine values. It opens with the same two texts that close PROBE_GROUP_C and also holds the
     * encoded texts of PROBE_A and PROBE_B.
     */
    public static final String[] PROBE_GROUP_D = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F438CAFB5")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE520FB5C8F4186E95F0EC3B")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FE543691F38824")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D44921")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F438CAFB50A8482")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A0C")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232"))};
    /**
     * Seven values. The last three use the same encoded texts as the last three of PROBE_GROUP_F.
     */
    public static final String[] PROBE_GROUP_E = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49369FFBD9236F90FC")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FE543691F38824")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D8AF8D5183CA7D3C875D0C3D8504447D33F413A26FED2747583")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D8AF8D5183CA7D3C875D0C3D8504447D33F413A26FED2")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF4B2C94F6C8136E"))};
    /**
     * Seven values. It shares its last three with PROBE_GROUP_E, and its first two texts also
     * appear in several signature-entry arrays.
     */
    public static final String[] PROBE_GROUP_F = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49359CF1D50F74")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D44921")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE520FB5C8C4442A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D8AF8D5183CA7D3C875D0C3D8504447D33F413A26FED2747583")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D8AF8D5183CA7D3C875D0C3D8504447D33F413A26FED2")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FF4B2C94F6C8136E"))};
    /**
     * Four values, all reused from elsewhere: PROBE_H's text, the second text of PROBE_GROUP_F, a
     * text also present in groups A through E, and PROBE_B's text.
     */
    public static final String[] PROBE_GROUP_G = {StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD43379DE5D51F")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB483D81")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE520FB5C8F4186E95F0EC3B"))};

    /**
     * Eighteen entries. The first thirteen carry a string array and the last five pass null, so
     * any reader of this table must allow a null array. The first six share a one-element array
     * built from the same hex text. The arrays of entries seven to thirteen hold between one and
     * five elements.
     */
    public static final Signature2[] PROBE_ENTRIES = {
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF0E030EDD0C2635D08DB3947752C")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF3E638C2D3C7595E13D93F54")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF3F638C2DFC15F5C08D2")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF3F638C2DADE5B5306C1")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF3F638C2DADE5B5306C17D567C2D")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF1EA39D7DBDE52")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8533796FED21B"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C849779EF6DF087386EEF730C1C2")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8B")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C3"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8497790F6CE186B95E5E67BC4DFC3484506D90F577F28AF874E")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD453CA7EF844A"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8497793F2CE127998B9E23BD6C4DE555405DA3F473436A7964F34D61430")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49359CF1D50F74")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C847379BFFC9")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD453CA7EF844A"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8497790F6CE186B95E5E6")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49359CF1D50F74")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C847379BFFC9")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C8497790F6CE186B95E5E67BD3C3D5555F49C5225A773FB49D")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49359CF1D50F74"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C849779AF8D308329CF6F131C5D7C359")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD453CA7EF844A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49359CF1D50F74")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C847379BFFC9"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C849779AE2D51078DAE7F13AD6C3D248")), new String[]{StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DD49369FFBD9236F90FC")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FE543691F38804")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A7EF844A")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A7F0D3137B98F2")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CC443680AF8A0C"))}),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAE1E13ACA8E87114302C12543")), null),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CB43348DB9CF1A3292F6E830EDD5D0515515D4")), null),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF0EC39D6D0D84F584AD93F54793FB2")), null),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAF0EC39D6D0D84F584AC635476F2E")), null),
            new Signature2(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAE6E638C7D2")), null)
    };

    /**
     * Two values whose hex text is not reused anywhere else in this class.
     */
    public static final String[] PROBE_GROUP_H = {
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("95553D9BF6CE183383FEED31DDC1C2137214C1035B7B2CA3806D2CDB02309F")),
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes("954B378CB8CB157290F8F4269DF4C248630FD422567E18A9884F26C5"))
    };
}
