package app.model;

import in.a_2;
import in.c_2;

public class PostalAddress2 {
    @a_2
    @c_2("postal_code")
    private String postal_code;

    @a_2
    @c_2("address")
    private String address;

    @a_2
    @c_2("success")
    private String success;

    /**
     * success is not set here and stays null; postal_code can later be replaced through
     * setPostalCode.
     */
    public PostalAddress2(String postal_code, String address) {
        this.postal_code = postal_code;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String getSuccess() {
        return success;
    }

    public void setPostalCode(String postal_code) {
        this.postal_code = postal_code;
    }
}
