package app.model.bank;

import app.model.BaseRequest;

import in.a_2;
import in.c_2;

public class PhoneAccount extends BaseRequest {

    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;

    /**
     * timestamp and signature go to BaseRequest. Only phoneNumber is stored here.
     */
    public PhoneAccount(long timestamp, String signature, String phoneNumber) {
        super(timestamp, signature);
        this.phoneNumber = phoneNumber;
    }
}
