package app.model;

import in.a_2;
import in.c_2;

public class PlateOwnerRequest extends BaseRequest {

    @a_2
    @c_2("nationalCodeOwner")
    private String nationalCodeOwner;
    @a_2
    @c_2("phoneNumberOwner")
    private String phoneNumberOwner;
    @a_2
    @c_2("plateNumberId")
    private long plateNumberId;

    /**
     * userId, debitNumber and password go to BaseRequest. The other three are private with no
     * setters, so they are fixed once constructed.
     */
    public PlateOwnerRequest(long userId, String debitNumber, String password, String nationalCodeOwner, String phoneNumberOwner, long plateNumberId) {
        super(userId, debitNumber, password);
        this.nationalCodeOwner = nationalCodeOwner;
        this.phoneNumberOwner = phoneNumberOwner;
        this.plateNumberId = plateNumberId;
    }
}
