/*
 * Request that names one plate by plateNumberId, with three base values handed to BaseRequest's
 * three-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateNumberRequest extends BaseRequest{

    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    public PlateNumberRequest(long requestTime, String hashedPassword, String userPassId, long plateNumberId) {
        super(requestTime, hashedPassword, userPassId);
        this.plateNumberId = plateNumberId;
    }
}
