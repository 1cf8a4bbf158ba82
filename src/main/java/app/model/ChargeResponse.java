/*
 * Gson model for a charge reply: a list of VtpInfo entries under "chargeList" and one TaxConfig
 * under "generalInfo", each returned as parsed.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargeResponse {
    @SerializedName("chargeList")
    @Expose
    private List<VtpInfo> chargeList;
    @SerializedName("generalInfo")
    @Expose
    private TaxConfig generalInfo;

    public List<VtpInfo> getChargeList() {
        return chargeList;
    }

    public TaxConfig getGeneralInfo() {
        return generalInfo;
    }
}
