package app.model;

/**
 * Read-only pair with no constructor or setters in this class.
 */
public class PhoneReason {

    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;
    @in.a_2
    @in.c_2("reason")
    private String reason;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getReason() {
        return this.reason;
    }

}
