/*
 * Wraps a cheque id that is final and fixed by the constructor, beside a second key for a
 * registration request id.
 */
package app.model;

public class ChequeRequest6 {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chequeId")
    private final String chequeId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chequeRegistrationRequestId")
    private String chequeRegistrationRequestId;

    public ChequeRequest6(String chequeId) {
        this.chequeId = chequeId;
    }
}
