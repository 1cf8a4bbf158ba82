package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Combined bill inquiry response. Each nested response sits under its own JSON key. "exteraInfo"
 * keeps that spelling to match the key.
 */
public class BillSummaryResponse {
    @JsonField
    @SerializedName("phoneResponse")
    private CompanyInfo phoneResponse;
    @JsonField
    @SerializedName("tax")
    private String tax;
    @JsonField
    @SerializedName("midTerm")
    private long midTerm;
    @JsonField
    @SerializedName("finalTerm")
    private long finalTerm;
    @JsonField
    @SerializedName("exteraInfo")
    private String exteraInfo;

    @JsonField
    @SerializedName("trafficFinesResponse")
    private FineInfo trafficFinesResponse;

    @JsonField
    @SerializedName("billResponse")
    private BillPaymentResult billResponse;


    public BillSummaryResponse() {
    }

    public BillPaymentResult getBillResponse() {
        return billResponse;
    }

    /**
     * midTerm and finalTerm are longs. A response without them leaves 0 unless the mapper assigns
     * a value.
     */
    public long getFinalTerm() {
        return finalTerm;
    }

    public long getMidTerm() {
        return midTerm;
    }

    public CompanyInfo getPhoneResponse() {
        return phoneResponse;
    }

    public String getTax() {
        return tax;
    }

    public FineInfo getTrafficFinesResponse() {
        return trafficFinesResponse;
    }
}
