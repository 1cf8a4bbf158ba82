/*
 * Request that names a plate's owner by national code and phone number along with the plate id. It
 * is built in one step by the constructor, which also passes userId, debitNumber and password to
 * BaseRequest; the class has no setters or getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateOwnerRequest extends BaseRequest {

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;
    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;
    @Expose
    @SerializedName("plateNumberId")
    private long plateNumberId;

    public PlateOwnerRequest(long userId, String debitNumber, String password, String nationalCodeOwner, String phoneNumberOwner, long plateNumberId) {
        super(userId, debitNumber, password);
        this.nationalCodeOwner = nationalCodeOwner;
        this.phoneNumberOwner = phoneNumberOwner;
        this.plateNumberId = plateNumberId;
    }
}
