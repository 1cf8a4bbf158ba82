package app.model;

import in.a_2;
import in.c_2;

public class ApartmentPaymentRequest extends BaseRequest {

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    @a_2
    @c_2("unitId")
    private long unitId;

    @a_2
    @c_2("lastId")
    private long lastId;

    @a_2
    @c_2("type")
    private long type;

    public ApartmentPaymentRequest(long time, String signature, long apartmentId, long unitId, long lastId) {
        // Platform is fixed to "ANDROID" and the fourth parent argument to 0 for every apartment
        // payment.
        super(time, signature,"ANDROID", 0);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.lastId = lastId;
        // type is always 3 for this request, and no parameter or setter can change it.
        type = 3;
    }
}
