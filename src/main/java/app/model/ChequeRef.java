package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Immutable cheque reference with no getters. Its values leave only through serialization.
 */
public class ChequeRef {

    @SerializedName("chequeType")
    @JsonField
    private final int chequeType;

    @SerializedName("chequeId")
    @JsonField
    private final String chequeId;

    /**
     * The parameter order is id first, then type. This is the reverse of the field declaration
     * order.
     */
    public ChequeRef(String chequeId, int chequeType) {
        this.chequeId = chequeId;
        this.chequeType = chequeType;
    }

}
