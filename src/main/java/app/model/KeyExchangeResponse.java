/*
 * Key exchange response holding key data, a key spec, a status, errors and a transaction id; only
 * the key data and the transaction id have getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyExchangeResponse {

    /**
     * errors is a raw List, so Gson fills it with generic values, such as maps for JSON objects
     * and doubles for numbers.
     */
    @SerializedName("errors")
    @Expose
    private List errors;

    @SerializedName("keyData")
    @Expose
    private String keyData;

    @SerializedName("keySpec")
    @Expose
    private int keySpec;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getKeyData() {
        return keyData;
    }

    public String getTransactionId() {
        return transactionId;
    }

}
