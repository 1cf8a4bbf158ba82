package app.model;

import in.a_2;
import in.c_2;

public class BankAccountInfo extends CardPaymentRequest {

    @a_2
    @c_2("sheba")
    private String sheba;

    @a_2
    @c_2("ownerName")
    private String ownerName;

    @a_2
    @c_2("bankName")
    private String bankName;

    @a_2
    @c_2("apartmentId")
    private String apartmentId;

    @a_2
    @c_2("description")
    private String description;

    /**
     * Uses the two-argument base form. apartmentId is a String here, unlike the long apartmentId
     * in StaffInfo2 and ApartmentMapping.
     */
    public BankAccountInfo(long id, String path, String sheba, String ownerName, String bankName, String apartmentId, String description) {
        super(id, path);
        this.sheba = sheba;
        this.ownerName = ownerName;
        this.bankName = bankName;
        this.apartmentId = apartmentId;
        this.description = description;
    }


}
