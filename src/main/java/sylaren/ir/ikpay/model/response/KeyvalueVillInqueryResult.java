/*
 * Holds one key/value pair of strings with getters only; no code here sets them, so both read null
 * unless filled from outside.
 */
package sylaren.ir.ikpay.model.response;

public final class KeyvalueVillInqueryResult {

    private String key, value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

}
