/*
 * Immutable pair of a cheque id and its type, set once in the constructor and written by Gson
 * under chequeId and chequeType.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeRef {

    @SerializedName("chequeType")
    @Expose
    private final int chequeType;

    @SerializedName("chequeId")
    @Expose
    private final String chequeId;

    /**
     * Arguments come id first, then type, the opposite of the field order.
     */
    public ChequeRef(String chequeId, int chequeType) {
        this.chequeId = chequeId;
        this.chequeType = chequeType;
    }

}
