/*
 * Holds one customer and account record that travels both ways: Gson fills it from a server
 * response, and app code fills it through the setters before it is serialized again. Each field is
 * bound to an explicit JSON key, mostly snake_case, so the Java names can change freely but the
 * keys cannot. Getters and setters do not pair up. Some fields are only read after parsing, some
 * are only written before sending, and gender is stored as an int but read back as a label.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountHolderInfo {

    /**
     * The account scheme and scheme name are set by the app but have no getter, so their values
     * leave this object only through serialization.
     */
    @Expose
    @SerializedName("account_scheme_name")
    private String accountSchemeName;

    @Expose
    @SerializedName("account_scheme")
    private String accountScheme;

    @Expose
    @SerializedName("account_module")
    private String accountModule;

    /**
     * id_1 and id are separate keys with separate fields. Gson throws IllegalArgumentException
     * when building the adapter if two fields in one class share a serialized name, so a new field
     * must use a key not already listed here.
     */
    @Expose
    @SerializedName("id_1")
    private String id1;

    @Expose
    @SerializedName("active_card_time")
    private String activeCardTime;

    @Expose
    @SerializedName("sub_account_name")
    private String subAccountName;

    /**
     * account_no here and account_number further down are distinct keys held in distinct fields;
     * filling one never fills the other.
     */
    @Expose
    @SerializedName("account_no")
    private String accountNo;

    @Expose
    @SerializedName("iban_no")
    private String ibanNo;

    @Expose
    @SerializedName("card_exp_month")
    private String cardExpMonth;

    @Expose
    @SerializedName("card_exp_year")
    private String cardExpYear;

    @Expose
    @SerializedName("card_no")
    private String cardNo;

    /**
     * create_time_1 and create_time are independent; only the unsuffixed one is read back, through
     * getCreateTime.
     */
    @Expose
    @SerializedName("create_time_1")
    private long createTime1;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("expire_date")
    private String expireDate;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    /**
     * edit_index is an int while edit_index_1 is a String, so the two keys carry different JSON
     * value kinds, and a non-numeric value under edit_index fails parsing.
     */
    @Expose
    @SerializedName("edit_index")
    private int editIndex;

    /**
     * time, create_time and death_date are long whole numbers rather than formatted strings,
     * unlike birth_date, which stays a String exactly as received or set.
     */
    @Expose
    @SerializedName("time")
    private long time;


    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("is_re_issued")
    private int isReIssued;

    @Expose
    @SerializedName("card_activate")
    private String cardActivate;

    @Expose
    @SerializedName("last_status_id")
    private long lastStatusId;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;


    @Expose
    @SerializedName("branch_state")
    private String branchState;

    @Expose
    @SerializedName("base_account_id")
    private String base_account_id;

    @Expose
    @SerializedName("branch_state_id")
    private String branchStateId;

    @Expose
    @SerializedName("death_date")
    private long deathDate;

    @Expose
    @SerializedName("branch_code")
    private String branchCode;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("birth_city_name")
    private String birthCityName;

    @Expose
    @SerializedName("birth_city_id")
    private String birthCityId;

    @Expose
    @SerializedName("birth_certificate_serial")
    private String birthCertificateSerial;

    /**
     * user_id_1 is a String while user_id is a long; as with the other suffixed keys, they are
     * unrelated fields.
     */
    @Expose
    @SerializedName("user_id_1")
    private String userId1;

    /**
     * Flags such as is_checked_sabt, is_rule, is_verified and is_need_card are ints, so JSON must
     * send them as numbers.
     */
    @Expose
    @SerializedName("is_checked_sabt")
    private int isCheckedSabt;

    @Expose
    @SerializedName("first_name_en")
    private String firstNameEn;

    @Expose
    @SerializedName("birth_date")
    private String birthDate;

    @Expose
    @SerializedName("tracking_number")
    private String trackingNumber;

    @Expose
    @SerializedName("is_rule")
    private int isRule;

    /**
     * The residence city and province ids are ints, unlike the String ids kept for birth, issue
     * and branch places; their getters return 0 when the key is absent.
     */
    @Expose
    @SerializedName("city_residence_id")
    private int city_residence_id;

    /**
     * Picture and video fields are plain strings stored exactly as given; nothing in this class
     * checks, decodes or resizes them.
     */
    @Expose
    @SerializedName("pic_selfi")
    private String picSelfi;


    @Expose
    @SerializedName("video_selfi")
    private String videoSelfi;

    @Expose
    @SerializedName("reference_id")
    private long referenceId;

    /**
     * The back and front national card pictures are separate keys; setPicNationalCardBack and
     * setPicNationalCardFront each write only their own side.
     */
    @Expose
    @SerializedName("pic_national_card_back")
    private String picNationalCardBack;

    @Expose
    @SerializedName("validation_id")
    private String validationId;

    /**
     * A double, so a fractional JSON number is kept as sent; an absent key leaves 0.0.
     */
    @Expose
    @SerializedName("resemblance_percent")
    private double resemblancePercent;

    @Expose
    @SerializedName("death_status")
    private int deathStatus;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("birth_state_id")
    private String birthStateId;

    @Expose
    @SerializedName("birth_state_name")
    private String birthStateName;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("job_id")
    private String jobId;

    @Expose
    @SerializedName("education_name")
    private String educationName;

    @Expose
    @SerializedName("father_name")
    private String fatherName;

    @Expose
    @SerializedName("is_verified")
    private int isVerified;

    @Expose
    @SerializedName("pic_sabt_person")
    private String picSabtPerson;

    @Expose
    @SerializedName("national_card_serial")
    private String nationalCardSerial;

    @Expose
    @SerializedName("issue_city_name")
    private String issueCityName;

    @Expose
    @SerializedName("birth_certificate_number")
    private String birthCertificateNumber;

    @Expose
    @SerializedName("issue_city_id")
    private String issueCityId;

    @Expose
    @SerializedName("issue_state_id")
    private String issueStateId;

    /**
     * The -1 initializer runs because the class has only the implicit no-argument constructor,
     * which Gson calls. If marital_status is absent from the JSON, the field stays -1, so callers
     * can tell a value that was not sent from a real 0.
     */
    @Expose
    @SerializedName("marital_status")
    private int maritalStatus = -1;

    /**
     * Stored as the raw int, and only getGender reads it, returning a label, so nothing in this
     * class returns the number that setGender wrote.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("branch_address")
    private String branchAddress;

    /**
     * A boolean, unlike the int flags, so a JSON 0 or 1 under is_archived is rejected by Gson
     * rather than converted.
     */
    @Expose
    @SerializedName("is_archived")
    private boolean isArchived;

    @Expose
    @SerializedName("issue_state_name")
    private String issueStateName;

    @Expose
    @SerializedName("job_name")
    private String jobName;

    @Expose
    @SerializedName("national_code")
    private String nationalCode;

    @Expose
    @SerializedName("education_id")
    private String educationId;


    @Expose
    @SerializedName("is_need_card")
    private int isNeedCard;

    /**
     * The office code and name are set by the app and have no getter.
     */
    @Expose
    @SerializedName("office_code")
    private String officeCode;

    @Expose
    @SerializedName("create_time")
    private long createTime;

    @Expose
    @SerializedName("user_id")
    private long userId;

    @Expose
    @SerializedName("edit_index_1")
    private String editIndex1;

    @Expose
    @SerializedName("branch_name")
    private String branchName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("last_name_en")
    private String lastNameEn;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("pic_signature")
    private String picSignature;

    @Expose
    @SerializedName("postal_code")
    private String postalCode;

    @Expose
    @SerializedName("pic_birth_certificate_front")
    private String picBirthCertificateFront;

    @Expose
    @SerializedName("service_user_id")
    private int serviceUserId;

    @Expose
    @SerializedName("rrn")
    private String rrn;


    @Expose
    @SerializedName("birth_certificate_seri")
    private String birthCertificateSeri;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("position_1")
    private int position1;

    @Expose
    @SerializedName("office_name")
    private String officeName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("province_residence_name")
    private String province_residence_name;

    /**
     * Written only through setBaseAccountNumber; no getter reads it back.
     */
    @Expose
    @SerializedName("base_account_number")
    private String baseAccountNumber;

    @Expose
    @SerializedName("city_residence_name")
    private String city_residence_name;

    @Expose
    @SerializedName("province_residence_id")
    private int province_residence_id;


    @Expose
    @SerializedName("pic_birth_certificate_dscr")
    private String picBirthCertificateDscr;

    @Expose
    @SerializedName("position")
    private int position;

    @Expose
    @SerializedName("video_text")
    private String videoText;

    @Expose
    @SerializedName("residence_phone")
    private String residencePhone;


    /**
     * Returns null until either parsing fills account_module or setAccountModule runs; the same
     * holds for every String getter in this class.
     */
    public String getAccountModule() {
        return accountModule;
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getSubAccountName() {
        return subAccountName;
    }
    public String getVideoSelfi() {
        return videoSelfi;
    }
    public String getPicSelfi() {
        return picSelfi;
    }
    public String getVideoText() {
        return videoText;
    }
    public String getFirstName() {
        return firstName;
    }
    public String getFirstNameEn() {
        return firstNameEn;
    }
    public String getLastName() {
        return lastName;
    }
    public String getLastNameEn() {
        return lastNameEn;
    }
    /**
     * The getter name differs from the field: it returns the value of the phone_number key, and
     * there is no matching setter, so only parsing sets it.
     */
    public String getPhone() {
        return phoneNumber;
    }
    /**
     * Like getVideoText, getCreateTime, getEmail, getState, getResidencePhone, the residence
     * getters and getPicSabtPerson, this has no setter, so it returns only what parsing stored, or
     * null when the key was absent.
     */
    public String getFatherName() {
        return fatherName;
    }
    public String getNationalCode() {
        return nationalCode;
    }
    public String getBirthDate() {
        return birthDate;
    }
    public String getNationalCardSerial() {
        return nationalCardSerial;
    }
    // Gender label: 1 is male, anything else female
    public String getGender() {
        // Worked case: an absent gender key leaves 0, which is not 1, so an unset record reads as
        // the second label, the same as an explicit 2.
        return gender == 1 ? "مرد" : "زن";
    }
    public int getMaritalStatus() {
        // Returns -1 when the key was absent and no setter ran, because of the field initializer.
        return maritalStatus;
    }
    public String getJobName() {
        return jobName;
    }
    public String getJobId() {
        return jobId;
    }
    public String getEducationId() {
        return educationId;
    }
    public String getEducationName() {
        return educationName;
    }
    public String getIssueStateId() {
        return issueStateId;
    }
    public String getIssueStateName() {
        return issueStateName;
    }
    public String getIssueCityId() {
        return issueCityId;
    }
    public String getIssueCityName() {
        return issueCityName;
    }
    public String getBirthStateId() {
        return birthStateId;
    }
    public String getBirthStateName() {
        return birthStateName;
    }
    public String getBirthCityId() {
        return birthCityId;
    }
    public String getBirthCityName() {
        return birthCityName;
    }
    public String getPostalCode() {
        return postalCode;
    }
    public String getAddress() {
        return address;
    }
    public String getResidencePhone() {
        return residencePhone;
    }
    public int getProvinceResidenceId() {
        return province_residence_id;
    }
    public String getProvinceResidenceName() {
        return province_residence_name;
    }
    public int getCityResidenceId() {
        return city_residence_id;
    }
    public String getCityResidenceName() {
        return city_residence_name;
    }
    public String getBranchCode() {
        return branchCode;
    }
    public String getEmail() {
        return email;
    }
    public String getBranchAddress() {
        return branchAddress;
    }
    public String getState() {
        return state;
    }
    public String getBranchState() {
        return branchState;
    }
    public String getBranchName() {
        return branchName;
    }
    public String getBranchStateId() {
        return branchStateId;
    }
    public String getPicSignature() {
        return picSignature;
    }
    /**
     * The field this returns is declared just below, among the methods; Java allows the forward
     * use, and Gson still binds it to pic_national_card_front.
     */
    public String getPicNationalCardFront() {
        return picNationalCardFront;
    }
    @Expose
    @SerializedName("pic_national_card_front")
    private String picNationalCardFront;
    public String getPicNationalCardBack() {
        return picNationalCardBack;
    }
    public String getPicBirthCertificateFront() {
        return picBirthCertificateFront;
    }
    public String getPicBirthCertificateDscr() {
        return picBirthCertificateDscr;
    }
    public String getPicSabtPerson() {
        return picSabtPerson;
    }
    /**
     * Each setter overwrites its field without checks, so null or empty strings are stored as
     * given; Gson by default leaves null fields out of its output.
     */
    public void setFirstName(String userName) {
        firstName = userName;
    }
    public void setLastName(String lastName_value) {
        lastName = lastName_value;
    }
    public void setFirstNameEn(String token) {
        firstNameEn = token;
    }
    public void setLastNameEn(String token) {
        lastNameEn = token;
    }
    public void setNationalCode(String token) {
        nationalCode = token;
    }
    public void setBirthDate(String token) {
        birthDate = token;
    }
    public void setNationalCardSerial(String token) {
        nationalCardSerial = token;
    }
    /**
     * Takes the raw int that getGender later maps to a label; only 1 yields the first label.
     */
    public void setGender(int token) {
        gender = token;
    }
    public void setMaritalStatus(int token) {
        maritalStatus = token;
    }
    /**
     * The three birth certificate setters write fields with no getter, so their values are sent
     * but never read back here.
     */
    public void setBirthCertificateSeri(String token) {
        birthCertificateSeri = token;
    }
    public void setBirthCertificateSerial(String token) {
        birthCertificateSerial = token;
    }
    public void setBirthCertificateNumber(String token) {
        birthCertificateNumber = token;
    }
    public void setJobName(String token) {
        jobName = token;
    }
    public void setJobId(String token) {
        jobId = token;
    }
    public void setEducationId(String token) {
        educationId = token;
    }
    public void setEducationName(String token) {
        educationName = token;
    }
    public void setOfficeCode(String token) {
        officeCode = token;
    }
    public void setOfficeName(String token) {
        officeName = token;
    }
    /**
     * The ID-suffixed setters here and below write the matching Id fields; for example,
     * setIssueStateID sets issueStateId, which getIssueStateId returns.
     */
    public void setIssueStateID(String token) {
        issueStateId = token;
    }
    public void setIssueStateName(String token) {
        issueStateName = token;
    }
    public void setIssueCityID(String token) {
        issueCityId = token;
    }
    public void setIssueCityName(String token) {
        issueCityName = token;
    }
    public void setBirthStateID(String token) {
        birthStateId = token;
    }
    public void setBirthStateName(String token) {
        birthStateName = token;
    }
    public void setBirthCityID(String token) {
        birthCityId = token;
    }
    public void setBirthCityName(String token) {
        birthCityName = token;
    }
    public void setPostalCode(String token) {
        postalCode = token;
    }
    public void setAddress(String token) {
        address = token;
    }
    public void setBranchCode(String token) {
        branchCode = token;
    }
    public void setBranchAddress(String token) {
        branchAddress = token;
    }
    public void setBranchState(String token) {
        branchState = token;
    }
    public void setBranchName(String token) {
        branchName = token;
    }
    public void setBranchStateID(String token) {
        branchStateId = token;
    }
    public void setPicSignature(String token) {
        picSignature = token;
    }
    public void setPicNationalCardFront(String token) {
        picNationalCardFront = token;
    }
    public void setPicNationalCardBack(String token) {
        picNationalCardBack = token;
    }
    public void setPicBirthCertificateFront(String token) {
        picBirthCertificateFront = token;
    }
    public void setPicBirthCertificateDscr(String token) {
        picBirthCertificateDscr = token;
    }
    public void setPicSelfi(String token) {
        picSelfi = token;
    }
    public void setAccountSchemeName(String token) {
        accountSchemeName = token;
    }
    public void setAccountModule(String token) {
        accountModule = token;
    }
    public void setAccountScheme(String token) {
        accountScheme = token;
    }
    public void setSubAccountName(String token) {
        subAccountName = token;
    }
    public void setVideoSelfi(String token) {
        videoSelfi = token;
    }
    public void setBaseAccountNumber(String token) {
        baseAccountNumber = token;
    }
    /**
     * The death date and death status are written only by these two setters and never read back by
     * this class.
     */
    public void setDeathDate(long token) {
        deathDate = token;
    }
    public void setDeathStatus(int token) {
        deathStatus = token;
    }


}
