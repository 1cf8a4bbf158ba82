/*
 * Request body for an apartment payment that adds apartmentId to what BaseRequest holds; the
 * constructor forwards the user id, imei and api unchanged to the three-argument BaseRequest
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentPaymentRequest2 extends BaseRequest {

    @Expose
    @SerializedName("unitPhoneNumber")
    private String unitPhoneNumber;

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    public ApartmentPaymentRequest2(long userId, String imei, String api, long apartmentId)
    {
        super(userId, imei, api);
        this.apartmentId = apartmentId;
    }
}
