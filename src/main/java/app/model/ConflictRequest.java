/*
 * Signed request naming one conflict by its int id; time and sign go to BaseRequest, and the id is
 * fixed at construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConflictRequest extends BaseRequest {
    @Expose
    @SerializedName("conflictId")
    private int conflictId;


    public ConflictRequest(long time, String sign, int conflictId) {
        super(time, sign);
        this.conflictId = conflictId;
    }
}
