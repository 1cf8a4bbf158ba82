/*
 * Gson-populated response that groups several lookups in one object: a company info block, tax
 * text, two long term amounts, a fine block and a bill payment result. It has only a no-arg
 * constructor and getters, so its values come from deserialization, and any key missing from the
 * JSON leaves its field null or 0.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillSummaryResponse {
    @Expose
    @SerializedName("phoneResponse")
    private CompanyInfo phoneResponse;
    @Expose
    @SerializedName("tax")
    private String tax;
    @Expose
    @SerializedName("midTerm")
    private long midTerm;
    @Expose
    @SerializedName("finalTerm")
    private long finalTerm;
    /**
     * The key string must match the payload exactly; changing its spelling would leave this field
     * null after parsing.
     */
    @Expose
    @SerializedName("exteraInfo")
    private String exteraInfo;

    @Expose
    @SerializedName("trafficFinesResponse")
    private FineInfo trafficFinesResponse;

    @Expose
    @SerializedName("billResponse")
    private BillPaymentResult billResponse;


    public BillSummaryResponse() {
    }

    public BillPaymentResult getBillResponse() {
        return billResponse;
    }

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
