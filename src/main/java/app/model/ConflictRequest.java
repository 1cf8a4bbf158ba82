package app.model;

import in.JsonField;
import in.SerializedName;

public class ConflictRequest extends BaseRequest {
    @JsonField
    @SerializedName("conflictId")
    private int conflictId;


    /**
     * Uses the two-argument base constructor, so ip is left null.
     */
    public ConflictRequest(long time, String sign, int conflictId) {
        super(time, sign);
        this.conflictId = conflictId;
    }
}
