/*
 * Holds a cheque id, a cheque type and a cheque media value for serialization. Id and type are
 * final and set once in the constructor; chequeMedia is not final, though nothing here changes it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrivaVia {
    @Expose
    @SerializedName("chequeId")
    private final String chequeId;

    @Expose
    @SerializedName("chequeMedia")
    private int chequeMedia;

    @Expose
    @SerializedName("chequeType")
    private final int chequeType;

    public BrivaVia(String chequeId, int chequeType, int chequeMedia) {
        this.chequeId = chequeId;
        this.chequeType = chequeType;
        this.chequeMedia = chequeMedia;
    }
}
