package app.model;

import in.a_2;
import in.c_2;

/**
 * Most numeric-looking values here are held as Strings, such as percentages, fixIssueWage and
 * flags like isEtf. Only fixCancelWage, annualProfit, nomialValue and id are longs.
 */
public class FundInfo {
    @a_2
    @c_2("fundIssuePartPercent")
    private String          fundIssuePartPercent;
    @a_2
    @c_2("description")
    private String          description;
    @a_2
    @c_2("fundName")
    private String          fundName;
    @a_2
    @c_2("fundAbbreviation")
    private String          fundAbbreviation;
    @a_2
    @c_2("trusteeName")
    private String          trusteeName;
    @a_2
    @c_2("auditorName")
    private String          auditorName;
    @a_2
    @c_2("trusteeProfitName")
    private String          trusteeProfitName;
    @a_2
    @c_2("trustee2Name")
    private String          trustee2Name;
    @a_2
    @c_2("trustee2ProfitName")
    private String          trustee2ProfitName;
    @a_2
    @c_2("managerName")
    private String          managerName;
    @a_2
    @c_2("executionManagerName")
    private String          executionManagerName;
    @a_2
    @c_2("code")
    private String          code;
    @a_2
    @c_2("fundType")
    private String          fundType;
    @a_2
    @c_2("name")
    private String          name;
    @a_2
    @c_2("navTime")
    private String          navTime;
    @a_2
    @c_2("smallDescription")
    private String          smallDescription;
    @a_2
    @c_2("startPeriodDate")
    private String          startPeriodDate;
    @a_2
    @c_2("lockTime")
    private String          lockTime;
    @a_2
    @c_2("fixCancelWage")
    private long             fixCancelWage;
    @a_2
    @c_2("fixIssueWage")
    private String          fixIssueWage;
    /**
     * Starts as an empty FundInfo2 rather than null. getFundInfoNavDto returns non-null unless the
     * field is later overwritten with null.
     */
    @a_2
    @c_2("fundInfoNavDto")
    private FundInfo2 fundInfoNavDto             = new FundInfo2();
    @a_2
    @c_2("isLockCheck")
    private String          isLockCheck;
    @a_2
    @c_2("registrationManagerName")
    private String          registrationManagerName;
    @a_2
    @c_2("proctorName")
    private String          proctorName;
    @a_2
    @c_2("phone")
    private String phone;
    @a_2
    @c_2("imageLogo")
    private String imageLogo;
    @a_2
    @c_2("webSiteUrl")
    private String webSiteUrl;
    @a_2
    @c_2("socialNetworkAddress")
    private String socialNetworkAddress;
    @a_2
    @c_2("branchName")
    private String          branchName;
    @a_2
    @c_2("today")
    private String          today;
    @a_2
    @c_2("annualProfit")
    private long annualProfit;
    @a_2
    @c_2("mainAddress")
    private String mainAddress;
    @a_2
    @c_2("isEtf")
    private String isEtf;
    @a_2
    @c_2("isCharityFund")
    private String isCharityFund;
    @a_2
    @c_2("checkConfirmedAdjustedPrice")
    private String checkConfirmedAdjustedPrice;
    @a_2
    @c_2("isTestMode")
    private String isTestMode;
    @a_2
    @c_2("nomialValue")
    private long nomialValue;
    @a_2
    @c_2("id")
    private long id;
    /**
     * dsCode and lorlarelDescription lack the annotations of the fields above and are set only
     * through their setters.
     */
    private String          dsCode;
    private String          lorlarelDescription;

    /**
     * Appends a fixed suffix to the raw whole number with a space on each side. For example,
     * annualProfit 18 gives "18" followed by a space, the suffix word and a trailing space.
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
