/*
 * Pairs a transaction id with a key id for serialization; with no getters, the values leave the
 * object only when it is serialized.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionKey {


    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("keyId")
    private String keyId;

    public TransactionKey(String trnId, String key) {
        transactionId = trnId;
        keyId = key;
    }
}
