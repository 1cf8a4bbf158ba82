package app.model;

import in.a_2;
import in.c_2;

/**
 * Bill query for one apartment unit, bounded by fromDate and toDate and continued from lastId.
 */
public class ApartmentBillRequest extends BaseRequest {

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    @a_2
    @c_2("unitId")
    private long unitId;

    /**
     * isPaid is a string here, while FactorDetail holds its isPaid as an int.
     */
    @a_2
    @c_2("isPaid")
    private String isPaid;

    @a_2
    @c_2("fromDate")
    private long fromDate;

    @a_2
    @c_2("toDate")
    private long toDate;

    @a_2
    @c_2("lastId")
    private long lastId;

    public ApartmentBillRequest(long requestTime,
                                String hashedPassword,
                                String userPassId,

                                long apartmentId,
                                long unitId,
                                String isPaid,
                                long fromDate,
                                long toDate,
                                long lastId) {
        super(requestTime, hashedPassword, userPassId);

        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.isPaid = isPaid;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.lastId = lastId;
    }


}
