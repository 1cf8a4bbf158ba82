/*
 * Read-only Gson response pairing a phone number with a reason string. Nothing here sets them, so
 * each stays null when its key is missing.
 */
package app.model;

public class PhoneReason {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("reason")
    private String reason;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getReason() {
        return this.reason;
    }

}
