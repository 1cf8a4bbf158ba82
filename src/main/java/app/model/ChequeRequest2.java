/*
 * Request body with one final chequeId, fixed at construction and sent under the chequeId key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeRequest2 {
    @Expose
    @SerializedName("chequeId")
    private final String chequeId;

    public ChequeRequest2(String chequeId) {
        this.chequeId = chequeId;
    }
}
