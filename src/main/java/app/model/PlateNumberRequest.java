package app.model;

import in.a_2;
import in.c_2;

/**
 * Request carrying a single plate number id along with the three base request values.
 */
public class PlateNumberRequest extends BaseRequest{

    @a_2
    @c_2("plateNumberId")
    private long plateNumberId;

    public PlateNumberRequest(long requestTime, String hashedPassword, String userPassId, long plateNumberId) {
        super(requestTime, hashedPassword, userPassId);
        this.plateNumberId = plateNumberId;
    }
}
