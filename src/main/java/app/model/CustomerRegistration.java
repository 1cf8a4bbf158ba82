/*
 * Holds a customer's registration record as Gson maps it: identity and document numbers, birth and
 * issue places as paired id and name strings, job and education, branch and office, account
 * details, and image and video fields kept as plain strings. Most personal, place and media fields
 * have both a getter and a setter, so a caller can fill the object before sending it or read one
 * that came back. Account numbers, tracking, status and card fields have no accessors and pass
 * only through Gson's reflection. No method checks or links values, so a city id and its name can
 * disagree.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRegistration {
    @SerializedName("birthCityName")
    @Expose
    private String birthCityName;

    @SerializedName("accountModule")
    @Expose
    private String accountModule;

    /**
     * id, trackingNumber, accountNumber, accountSchemeName, createTime and state have no getter or
     * setter, so they are read from or written to JSON only by Gson reflection and are invisible
     * to other code.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;

    /**
     * Mapped from key accountNumber, separately from accountNo further down; the two keys are
     * filled independently and nothing copies one into the other.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("accountSchemeName")
    @Expose
    private String accountSchemeName;

    /**
     * A long, unlike birthDate and expireDate which are strings, so Gson expects a JSON number
     * here and fails on a non-numeric string.
     */
    @SerializedName("createTime")
    @Expose
    private long createTime;

    @SerializedName("issueCityName")
    @Expose
    private String issueCityName;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * An int flag rather than a boolean, like isCheckedSabt, isRule and deathStatus below; Gson
     * leaves each at 0 when its key is absent and rejects a JSON true or false.
     */
    @SerializedName("isNeedCard")
    @Expose
    private int isNeedCard;

    @SerializedName("subAccountName")
    @Expose
    private String subAccountName;

    @SerializedName("issueStateName")
    @Expose
    private String issueStateName;

    @SerializedName("lastStatusId")
    @Expose
    private int lastStatusId;

    @SerializedName("ibanNo")
    @Expose
    private String ibanNo;

    @SerializedName("officeCode")
    @Expose
    private String officeCode;

    /**
     * The image fields are plain strings; neither the setters nor the getters check their content
     * or length, they store and return exactly what they are given.
     */
    @SerializedName("pic_nationalCard_front")
    @Expose
    private String pic_nationalCard_front;

    /**
     * cardNo, cvv2 and expireDate are strings with no accessors, so they move only through Gson
     * and cannot be read or changed by other code.
     */
    @SerializedName("cardNo")
    @Expose
    private String cardNo;

    @SerializedName("accountNo")
    @Expose
    private String accountNo;

    @SerializedName("accountScheme")
    @Expose
    private String accountScheme;

    @SerializedName("birthCityId")
    @Expose
    private String birthCityId;

    @SerializedName("nationalCardSerial")
    @Expose
    private String nationalCardSerial;

    @SerializedName("jobId")
    @Expose
    private String jobId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("userId")
    @Expose
    private long userId;

    @SerializedName("jobName")
    @Expose
    private String jobName;

    @SerializedName("pic_signature")
    @Expose
    private String pic_signature;

    /**
     * Unlike the other pic_ fields, pic_sabt_person has a getter but no setter, so its value can
     * only arrive from JSON.
     */
    @SerializedName("pic_sabt_person")
    @Expose
    private String pic_sabt_person;

    @SerializedName("branchName")
    @Expose
    private String branchName;

    @SerializedName("pic_birthCertificate_front")
    @Expose
    private String pic_birthCertificate_front;

    @SerializedName("officeName")
    @Expose
    private String officeName;

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    @SerializedName("rrn")
    @Expose
    private String rrn;

    @SerializedName("birthDate")
    @Expose
    private String birthDate;

    @SerializedName("pic_selfi")
    @Expose
    private String pic_selfi;

    /**
     * Sits beside videoText, which has no accessors; setting video_selfi through its setter leaves
     * videoText unchanged.
     */
    @SerializedName("video_selfi")
    @Expose
    private String video_selfi;

    @SerializedName("pic_nationalCard_back")
    @Expose
    private String pic_nationalCard_back;

    @SerializedName("videoText")
    @Expose
    private String videoText;

    /**
     * An int, while userId above is a long; a JSON number beyond the int range makes Gson fail
     * while reading this field instead of truncating it.
     */
    @SerializedName("serviceUserId")
    @Expose
    private int serviceUserId;

    @SerializedName("pic_birthCertificate_dscr")
    @Expose
    private String pic_birthCertificate_dscr;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("expireDate")
    @Expose
    private String expireDate;

    @SerializedName("isCheckedSabt")
    @Expose
    private int isCheckedSabt;

    @SerializedName("cvv2")
    @Expose
    private String cvv2;

    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    @SerializedName("educationName")
    @Expose
    private String educationName;

    @SerializedName("firstName_en")
    @Expose
    private String firstName_en;

    @SerializedName("issueCityId")
    @Expose
    private String issueCityId;

    @SerializedName("isRule")
    @Expose
    private int isRule;

    /**
     * Has a getter but no setter, as does nationalCardSerial, so both values come only from JSON.
     */
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;

    /**
     * Two keys, birthCertificateSeri here and birthCertificateSerial further down, map to two
     * separate fields; neither has accessors, and a JSON object may carry either, both or neither.
     */
    @SerializedName("birthCertificateSeri")
    @Expose
    private String birthCertificateSeri;

    @SerializedName("deathStatus")
    @Expose
    private int deathStatus;

    @SerializedName("branchAddress")
    @Expose
    private String branchAddress;

    @SerializedName("birthCertificateNumber")
    @Expose
    private String birthCertificateNumber;

    @SerializedName("birthStateName")
    @Expose
    private String birthStateName;

    @SerializedName("city")
    @Expose
    private String city;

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

    /**
     * subAccountName and accountModule are the only account fields with setters; every other
     * account field is reachable only through Gson.
     */
    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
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
     * Assigns a field declared at the end of the class; Java resolves fields anywhere in the class
     * body, so the declaration order has no effect on this setter.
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

    /**
     * educationId is likewise declared near the end of the class; the setter and getEducationId
     * share that one field.
     */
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

    /**
     * lastName_en is declared just after this block; this setter and getLastName_en both use it.
     */
    public void setLastName_en(String lastName_en) {
        this.lastName_en = lastName_en;
    }

    public void setPic_birthCertificate_dscr(String pic_birthCertificate_dscr) {
        this.pic_birthCertificate_dscr = pic_birthCertificate_dscr;
    }

    /**
     * Declared among the methods, but Gson treats it like any other annotated field and maps it
     * under key lastName_en.
     */
    @SerializedName("lastName_en")
    @Expose
    private String lastName_en;

    @SerializedName("birthCertificateSerial")
    @Expose
    private String birthCertificateSerial;

    /**
     * A string, while deathStatus is an int; neither has accessors, and no code keeps the two
     * consistent.
     */
    @SerializedName("deathDate")
    @Expose
    private String deathDate;

    public String getAccountModule() {
        return accountModule;
    }

    public void setAccountModule(String accountModule) {
        this.accountModule = accountModule;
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
     * educationId, issueStateId and birthStateId are declared after every method that uses them;
     * each already has both a getter and a setter above.
     */
    @SerializedName("educationId")
    @Expose
    private String educationId;

    @SerializedName("issueStateId")
    @Expose
    private String issueStateId;

    @SerializedName("birthStateId")
    @Expose
    private String birthStateId;

}
