package app.model;

import in.a_2;
import in.c_2;

public class CustomerRegistration {
    @c_2("birthCityName")
    @a_2
    private String birthCityName;

    @c_2("accountModule")
    @a_2
    private String accountModule;

    /**
     * id, createTime and userId are long, while lastStatusId, position and serviceUserId are int.
     */
    @c_2("id")
    @a_2
    private long id;

    @c_2("trackingNumber")
    @a_2
    private String trackingNumber;

    @c_2("accountNumber")
    @a_2
    private String accountNumber;

    @c_2("accountSchemeName")
    @a_2
    private String accountSchemeName;

    @c_2("createTime")
    @a_2
    private long createTime;

    @c_2("issueCityName")
    @a_2
    private String issueCityName;

    @c_2("state")
    @a_2
    private String state;

    /**
     * isNeedCard, isRule, isCheckedSabt and deathStatus are int, not boolean, so they can hold any
     * integer rather than just two states.
     */
    @c_2("isNeedCard")
    @a_2
    private int isNeedCard;

    @c_2("subAccountName")
    @a_2
    private String subAccountName;

    @c_2("issueStateName")
    @a_2
    private String issueStateName;

    @c_2("lastStatusId")
    @a_2
    private int lastStatusId;

    @c_2("ibanNo")
    @a_2
    private String ibanNo;

    @c_2("officeCode")
    @a_2
    private String officeCode;

    /**
     * Picture and video fields are plain strings like every other field here.
     */
    @c_2("pic_nationalCard_front")
    @a_2
    private String pic_nationalCard_front;

    @c_2("cardNo")
    @a_2
    private String cardNo;

    @c_2("accountNo")
    @a_2
    private String accountNo;

    @c_2("accountScheme")
    @a_2
    private String accountScheme;

    @c_2("birthCityId")
    @a_2
    private String birthCityId;

    @c_2("nationalCardSerial")
    @a_2
    private String nationalCardSerial;

    @c_2("jobId")
    @a_2
    private String jobId;

    @c_2("address")
    @a_2
    private String address;

    @c_2("userId")
    @a_2
    private long userId;

    @c_2("jobName")
    @a_2
    private String jobName;

    @c_2("pic_signature")
    @a_2
    private String pic_signature;

    @c_2("pic_sabt_person")
    @a_2
    private String pic_sabt_person;

    @c_2("branchName")
    @a_2
    private String branchName;

    @c_2("pic_birthCertificate_front")
    @a_2
    private String pic_birthCertificate_front;

    @c_2("officeName")
    @a_2
    private String officeName;

    @c_2("position")
    @a_2
    private int position;

    @c_2("postalCode")
    @a_2
    private String postalCode;

    @c_2("rrn")
    @a_2
    private String rrn;

    @c_2("birthDate")
    @a_2
    private String birthDate;

    @c_2("pic_selfi")
    @a_2
    private String pic_selfi;

    @c_2("video_selfi")
    @a_2
    private String video_selfi;

    @c_2("pic_nationalCard_back")
    @a_2
    private String pic_nationalCard_back;

    @c_2("videoText")
    @a_2
    private String videoText;

    @c_2("serviceUserId")
    @a_2
    private int serviceUserId;

    @c_2("pic_birthCertificate_dscr")
    @a_2
    private String pic_birthCertificate_dscr;

    @c_2("customerId")
    @a_2
    private String customerId;

    @c_2("expireDate")
    @a_2
    private String expireDate;

    @c_2("isCheckedSabt")
    @a_2
    private int isCheckedSabt;

    @c_2("cvv2")
    @a_2
    private String cvv2;

    @c_2("branchCode")
    @a_2
    private String branchCode;

    @c_2("educationName")
    @a_2
    private String educationName;

    @c_2("firstName_en")
    @a_2
    private String firstName_en;

    @c_2("issueCityId")
    @a_2
    private String issueCityId;

    @c_2("isRule")
    @a_2
    private int isRule;

    @c_2("nationalCode")
    @a_2
    private String nationalCode;

    /**
     * birthCertificateSeri and birthCertificateSerial (declared further down) are separate fields
     * with separate keys. Setting one leaves the other unchanged.
     */
    @c_2("birthCertificateSeri")
    @a_2
    private String birthCertificateSeri;

    @c_2("deathStatus")
    @a_2
    private int deathStatus;

    @c_2("branchAddress")
    @a_2
    private String branchAddress;

    @c_2("birthCertificateNumber")
    @a_2
    private String birthCertificateNumber;

    @c_2("birthStateName")
    @a_2
    private String birthStateName;

    @c_2("city")
    @a_2
    private String city;

    /**
     * Accessors cover only some fields, and several fields have a setter but no getter or the
     * reverse.
     */
    public String getPic_sabt_person() {
        return pic_sabt_person;
    }

    public String getPic_selfi() {
        return pic_selfi;
    }

    public String getPic_signature() {
        return pic_signature;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public String getVideo_selfi() {
        return video_selfi;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthCityId(String birthCityId) {
        this.birthCityId = birthCityId;
    }

    public void setBirthCityName(String birthCityName) {
        this.birthCityName = birthCityName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * birthStateId, like educationId and issueStateId, is declared at the end of the class. Java
     * resolves fields regardless of declaration order, so these accessors compile.
     */
    public void setBirthStateId(String birthStateId) {
        this.birthStateId = birthStateId;
    }

    public void setBirthStateName(String birthStateName) {
        this.birthStateName = birthStateName;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setFirstName_en(String firstName_en) {
        this.firstName_en = firstName_en;
    }

    public void setIssueCityId(String issueCityId) {
        this.issueCityId = issueCityId;
    }

    public void setIssueCityName(String issueCityName) {
        this.issueCityName = issueCityName;
    }

    public void setIssueStateId(String issueStateId) {
        this.issueStateId = issueStateId;
    }

    public void setIssueStateName(String issueStateName) {
        this.issueStateName = issueStateName;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setLastName_en(String lastName_en) {
        this.lastName_en = lastName_en;
    }

    public void setPic_birthCertificate_dscr(String pic_birthCertificate_dscr) {
        this.pic_birthCertificate_dscr = pic_birthCertificate_dscr;
    }

    /**
     * lastName_en, birthCertificateSerial and deathDate sit among the methods. Their position does
     * not affect behaviour.
     */
    @c_2("lastName_en")
    @a_2
    private String lastName_en;

    @c_2("birthCertificateSerial")
    @a_2
    private String birthCertificateSerial;

    @c_2("deathDate")
    @a_2
    private String deathDate;

    public String getAccountModule() {
        return accountModule;
    }

    public void setPic_birthCertificate_front(String pic_birthCertificate_front) {
        this.pic_birthCertificate_front = pic_birthCertificate_front;
    }

    public String getAddress() {
        return address;
    }

    public void setPic_nationalCard_back(String pic_nationalCard_back) {
        this.pic_nationalCard_back = pic_nationalCard_back;
    }

    public String getBirthCityId() {
        return birthCityId;
    }

    public void setPic_nationalCard_front(String pic_nationalCard_front) {
        this.pic_nationalCard_front = pic_nationalCard_front;
    }

    public String getBirthCityName() {
        return birthCityName;
    }

    public void setPic_selfi(String pic_selfi) {
        this.pic_selfi = pic_selfi;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setPic_signature(String pic_signature) {
        this.pic_signature = pic_signature;
    }

    public String getBirthStateId() {
        return birthStateId;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getBirthStateName() {
        return birthStateName;
    }

    public void setVideo_selfi(String video_selfi) {
        this.video_selfi = video_selfi;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getFirstName_en() {
        return firstName_en;
    }

    public String getIssueCityId() {
        return issueCityId;
    }

    public String getIssueCityName() {
        return issueCityName;
    }

    public String getIssueStateId() {
        return issueStateId;
    }

    public String getIssueStateName() {
        return issueStateName;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getLastName_en() {
        return lastName_en;
    }

    public String getNationalCardSerial() {
        return nationalCardSerial;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPic_birthCertificate_dscr() {
        return pic_birthCertificate_dscr;
    }

    public String getPic_birthCertificate_front() {
        return pic_birthCertificate_front;
    }

    public String getPic_nationalCard_back() {
        return pic_nationalCard_back;
    }

    public String getPic_nationalCard_front() {
        return pic_nationalCard_front;
    }

    /**
     * These three fields back the educationId, issueStateId and birthStateId accessors above.
     * Moving them within the class changes nothing.
     */
    @c_2("educationId")
    @a_2
    private String educationId;

    @c_2("issueStateId")
    @a_2
    private String issueStateId;

    @c_2("birthStateId")
    @a_2
    private String birthStateId;

}
