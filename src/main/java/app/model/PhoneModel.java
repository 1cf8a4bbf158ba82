package app.model;

import in.a_2;
import in.c_2;

public class PhoneModel extends BaseRequest {

    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;

    /**
     * time and uniqueId go to the base request. phoneNumber is stored unchanged.
     */
    public PhoneModel(long time, String uniqueId, String phoneNumber) {
        super(time, uniqueId);
        this.phoneNumber = phoneNumber;
    }
}
