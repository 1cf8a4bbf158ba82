/*
 * Mirrors a fund's profile from JSON: the names of its managers, trustees and auditor, wage and
 * profit figures, dates kept as strings and a nested FundInfo2. Gson fills the exposed fields. The
 * getters return them unchanged, except getAnnualProfitPercent, which builds a display string.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundInfo {
    @Expose
    @SerializedName("fundIssuePartPercent")
    private String          fundIssuePartPercent;
    @Expose
    @SerializedName("description")
    private String          description;
    @Expose
    @SerializedName("fundName")
    private String          fundName;
    @Expose
    @SerializedName("fundAbbreviation")
    private String          fundAbbreviation;
    @Expose
    @SerializedName("trusteeName")
    private String          trusteeName;
    @Expose
    @SerializedName("auditorName")
    private String          auditorName;
    @Expose
    @SerializedName("trusteeProfitName")
    private String          trusteeProfitName;
    @Expose
    @SerializedName("trustee2Name")
    private String          trustee2Name;
    @Expose
    @SerializedName("trustee2ProfitName")
    private String          trustee2ProfitName;
    @Expose
    @SerializedName("managerName")
    private String          managerName;
    @Expose
    @SerializedName("executionManagerName")
    private String          executionManagerName;
    @Expose
    @SerializedName("code")
    private String          code;
    @Expose
    @SerializedName("fundType")
    private String          fundType;
    @Expose
    @SerializedName("name")
    private String          name;
    @Expose
    @SerializedName("navTime")
    private String          navTime;
    @Expose
    @SerializedName("smallDescription")
    private String          smallDescription;
    /**
     * Dates and times such as startPeriodDate, navTime, lockTime and today are plain Strings, so
     * no parsing happens here and callers get them as sent.
     */
    @Expose
    @SerializedName("startPeriodDate")
    private String          startPeriodDate;
    @Expose
    @SerializedName("lockTime")
    private String          lockTime;
    /**
     * fixCancelWage is a long, so a JSON number with a fraction fails to parse. fixIssueWage below
     * is a String and accepts either a number or a string.
     */
    @Expose
    @SerializedName("fixCancelWage")
    private long             fixCancelWage;
    @Expose
    @SerializedName("fixIssueWage")
    private String          fixIssueWage;
    /**
     * Starts as a fresh FundInfo2, so getFundInfoNavDto still has an object when the JSON omits
     * this key; an explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("fundInfoNavDto")
    private FundInfo2 fundInfoNavDto             = new FundInfo2();
    /**
     * Flags such as isLockCheck, isEtf, isCharityFund and isTestMode are Strings rather than
     * booleans, so their meaning rests on the exact text received.
     */
    @Expose
    @SerializedName("isLockCheck")
    private String          isLockCheck;
    @Expose
    @SerializedName("registrationManagerName")
    private String          registrationManagerName;
    @Expose
    @SerializedName("proctorName")
    private String          proctorName;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("imageLogo")
    private String imageLogo;
    @Expose
    @SerializedName("webSiteUrl")
    private String webSiteUrl;
    @Expose
    @SerializedName("socialNetworkAddress")
    private String socialNetworkAddress;
    @Expose
    @SerializedName("branchName")
    private String          branchName;
    @Expose
    @SerializedName("today")
    private String          today;
    /**
     * A whole number; getAnnualProfitPercent appends a Persian suffix to it.
     */
    @Expose
    @SerializedName("annualProfit")
    private long annualProfit;
    @Expose
    @SerializedName("mainAddress")
    private String mainAddress;
    @Expose
    @SerializedName("isEtf")
    private String isEtf;
    @Expose
    @SerializedName("isCharityFund")
    private String isCharityFund;
    @Expose
    @SerializedName("checkConfirmedAdjustedPrice")
    private String checkConfirmedAdjustedPrice;
    @Expose
    @SerializedName("isTestMode")
    private String isTestMode;
    /**
     * nomialValue and id are longs and stay 0 when their keys are absent.
     */
    @Expose
    @SerializedName("nomialValue")
    private long nomialValue;
    @Expose
    @SerializedName("id")
    private long id;
    /**
     * dsCode and lorlarelDescription lack the annotations of the fields above and are set only
     * through their setters.
     */
    private String          dsCode;
    private String          lorlarelDescription;

    /**
     * Concatenates the long with a suffix that has a space on each side, so 18 becomes "18"
     * followed by the suffix. No rounding or scaling is applied, and a missing value shows as 0.
     */
    public String getAnnualProfitPercent() {
        return annualProfit + " درصد ";
    }

    public String getAuditorName() {
        return auditorName;
    }

    public String getDsCode() {
        return dsCode;
    }

    public long getFixCancelWage() {
        return fixCancelWage;
    }

    public String getFixIssueWage() {
        return fixIssueWage;
    }

    public FundInfo2 getFundInfoNavDto() {
        return fundInfoNavDto;
    }

    public String getMainAddress() {
        return mainAddress;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getName() {
        return name;
    }

    public String getProctorName() {
        return proctorName;
    }

    public String getLorlarelDescription() {
        return lorlarelDescription;
    }

    public String getStartPeriodDate() {
        return startPeriodDate;
    }

    public void setDsCode(String dsCode) {
        this.dsCode = dsCode;
    }

    public void setLorlarelDescription(String lorlarelDescription) {
        this.lorlarelDescription = lorlarelDescription;
    }
}
