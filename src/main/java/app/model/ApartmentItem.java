package app.model;

import in.a_2;
import in.c_2;

public class ApartmentItem extends BaseRequest {

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    /**
     * time, ip and sign go to BaseRequest's three-argument constructor; apartmentId stays here.
     */
    public ApartmentItem(long time, String ip, String sign, long apartmentId) {
        super(time, ip, sign);
        this.apartmentId = apartmentId;
    }
}
