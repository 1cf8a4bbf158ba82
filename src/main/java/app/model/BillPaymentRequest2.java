/*
 * Request body for a bill payment that adds a bill id and a phone number to BaseRequest; the
 * single imei_api string goes as is to the two-argument BaseRequest constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest2 extends BaseRequest {

    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public BillPaymentRequest2(long userId, String imei_api, String billId, String phoneNumber)
    {
        super(userId, imei_api);
        this.billId = billId;
        this.phoneNumber = phoneNumber;
    }
}
