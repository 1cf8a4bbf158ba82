/*
 * User profile parsed from and sent as JSON through Gson, holding identity, birth date parts,
 * notification flags, points and contact fields. The completeness checks read through getters or
 * fields and treat a null or zero-length string as missing. Derived values are built on demand:
 * getBirthDate joins the three birth ints, getFullName joins the names, and getAvatarUrl prefixes
 * the avatar name with the base url from NetworkUtils. Setters let the caller edit fields before
 * the object is sent again.
 */
package app.model;

import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.binding.NetworkUtils;

public class UserProfile{
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("sex")
    @Expose
    private String sex;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Birth day, month and year are stored as separate ints. getBirthDate joins them, and a year
     * of 0 or less means no birth date at all.
     */
    @SerializedName("birthDay")
    @Expose
    private int birthDay;
    @SerializedName("birthMonth")
    @Expose
    private int birthMonth;
    @SerializedName("birthYear")
    @Expose
    private int birthYear;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("levelPoint")
    @Expose
    private int levelPoint;
    @SerializedName("introducerCode")
    @Expose
    private String introducerCode;
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("registerTime")
    @Expose
    private int registerTime;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("transactionsCount")
    @Expose
    private int transactionsCount;
    @SerializedName("notificationUpdateProfile")
    @Expose
    private String notificationUpdateProfile;
    /**
     * The three notification ints are each compared with 0 by the matching is...Disabled method,
     * which returns true when the stored value is 0.
     */
    @SerializedName("is_fam_deactive_notification")
    @Expose
    private int is_fam_deactive_notification;
    @SerializedName("is_local_deactive_notification")
    @Expose
    private int is_local_deactive_notification;
    @SerializedName("is_melal_deactive_notification")
    @Expose
    private int is_melal_deactive_notification;
    @SerializedName("isForeign")
    @Expose
    private int isForeign;
    @SerializedName("isLogin")
    @Expose
    private boolean isLogin;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("isNorvoDex")
    @Expose
    private int isNorvoDex;
    @SerializedName("isTwoStepVerification")
    @Expose
    private int isTwoStepVerification;
    @SerializedName("isUnReadNotification")
    @Expose
    private boolean isUnReadNotification;
    @SerializedName("isUsedIntroduceCode")
    @Expose
    private int isUsedIntroduceCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("idCode")
    @Expose
    private String idCode;
    @SerializedName("isShahkarChecked")
    @Expose
    private boolean isShahkarChecked;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("requestType")
    @Expose
    private String requestType;

    /**
     * True exactly when the stored int is 0; any other value, 1 included, gives false.
     */
    public boolean isLocalDeactiveNotificationDisabled() {
        return is_local_deactive_notification == 0;
    }

    public boolean isMelalNotificationDisabled() {
        return is_melal_deactive_notification == 0;
    }

    /**
     * A null national code short-circuits the || before length() is called, so no
     * NullPointerException is thrown.
     */
    public boolean isNationalCodeEmpty() {
        return getNationalCode() == null || getNationalCode().length() == 0;
    }
    /**
     * True when any one of national code, first name or last name is null or "". Whitespace-only
     * strings count as present.
     */
    public boolean isIdentityIncomplete() {
        return getNationalCode() == null || getNationalCode().length() == 0 ||
                getFirstName()  == null || getFirstName().length() == 0 ||
                getLastName()   == null || getLastName().length() == 0;
    }

    /**
     * Adds birth date and sex to the identity checks. getBirthDate never returns null, so that
     * part is true only when birthYear is 0 or less. Sex counts as missing only when null, not
     * when it is "".
     */
    public boolean isProfileIncomplete() {
        return getNationalCode() == null || getNationalCode().length() == 0 ||
                getFirstName()  == null || getFirstName().length() == 0 ||
                getLastName()   == null || getLastName().length() == 0 ||
                getBirthDate()  == null || getBirthDate().length() == 0 ||
                getSex()        == null;
    }
    /**
     * The profile pieces a service can ask to be filled in before it opens (need_update_profile):
     * each counts as missing when null or "", like the checks above.
     */
    public boolean isNameMissing() {
        return getFirstName() == null || getFirstName().length() == 0 ||
                getLastName() == null || getLastName().length() == 0;
    }

    /**
     * Reads the field directly rather than through a getter, with the same null-or-empty rule as
     * the other checks.
     */
    public boolean isEmailMissing() {
        return email == null || email.length() == 0;
    }

    public boolean isAddressMissing() {
        return address == null || address.length() == 0;
    }

    public boolean isPhoneMissing() {
        return phoneNumber == null || phoneNumber.length() == 0;
    }
    /**
     * Returns the parsed boolean, which is false when the key was absent.
     */
    public boolean isShahkarChecked(){ return  isShahkarChecked; }

    public int getStatus() {
        return status;
    }
    public boolean isUnReadNotification() {
        return isUnReadNotification;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthDay(int birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthMonth(int birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIntroducerCode(String introducerCode) {
        this.introducerCode = introducerCode;
    }

    /**
     * The notification setters store the int as given. The is...Disabled methods then read it back
     * against 0, so passing 0 makes them return true.
     */
    public void setFamDeactiveNotification(int notification) {
        is_fam_deactive_notification = notification;
    }

    public void setIsForeign(int isForeign) {
        this.isForeign = isForeign;
    }

    public void setLocalDeactiveNotification(int notification) {
        is_local_deactive_notification = notification;
    }

    public void setMelalDeactiveNotification(int notification) {
        is_melal_deactive_notification = notification;
    }

    public void setIsNorvoDex(int isNorvoDex) {
        this.isNorvoDex = isNorvoDex;
    }

    public void setIsTwoStepVerification(int isTwoStepVerification) {
        this.isTwoStepVerification = isTwoStepVerification;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevelPoint(int levelPoint) {
        this.levelPoint = levelPoint;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The customer's id on the bank's side ("id"), sent with requests made on the customer's
     * behalf.
     */
    public int getUserId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setTransactionsCount(int transactionsCount) {
        this.transactionsCount = transactionsCount;
    }

    public String getAvatarUrl() {
        // A null avatar or the literal text "null" gives null instead of a URL. Otherwise the
        // avatar string is appended without encoding; for example, "a.png" becomes the base url
        // followed by "avatar?pic=a.png".
        if (avatar != null && !avatar.equals("null"))
            return NetworkUtils.getBaseUrl() + "avatar?pic=" + avatar;
        return null;
    }

    public void setIsUnReadNotification(boolean unReadNotification) {
        isUnReadNotification = unReadNotification;
    }

    public int getBirthDay() {
        return birthDay;
    }

    public int getBirthMonth() {
        return birthMonth;
    }

    /**
     * Month and day get a leading zero below 10, but the year is not padded: year 1370, month 3,
     * day 12 gives "1370/03/12". When birthYear is 0 or negative the result is "", whatever month
     * and day hold.
     */
    public String getBirthDate() {
        String shamsi = "";
        if (birthYear > 0) {
            shamsi = String.valueOf(birthYear) + "/" + (birthMonth < 10 ? "0" + birthMonth : birthMonth) + "/" + (birthDay < 10 ? "0" + birthDay : birthDay);
        }
        return shamsi;
    }

    public int getBirthYear() {
        return birthYear;
    }

    /**
     * Returns the Android drawable id of the default avatar from the app's generated R class.
     */
    public int getDefaultAvatarResource() {
        return R.drawable.ic_user_new;
    }

    /**
     * Picks the dark or the light placeholder drawable id according to the flag passed in.
     */
    public int getAvatarPlaceholder(boolean isDarkTheme) {
        return isDarkTheme ? R.drawable.ic_default_user_dark : R.drawable.ic_default_user;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        // A missing first name becomes one space, and a missing last name drops its leading space.
        // For example: "A" and "B" give "A B"; null and "B" give two spaces then "B"; "A" and null
        // give "A"; both missing give " ".
        return (firstName != null && firstName.length() > 0 ? firstName : " ") + (lastName != null && lastName.length() > 0 ? " " + lastName : "");
    }

    public int getLocalDeactiveNotification() {
        return is_local_deactive_notification;
    }

    public int getFamDeactiveNotification() {
        return is_fam_deactive_notification;
    }

    public int getIsForeign() {
        return isForeign;
    }

    public int getMelalDeactiveNotification() {
        return is_melal_deactive_notification;
    }

    public int getIsNorvoDex() {
        return isNorvoDex;
    }

    public int getIsTwoStepVerification() {
        return isTwoStepVerification;
    }

    public int getIsUsedIntroduceCode() {
        return isUsedIntroduceCode;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLevelPoint() {
        return levelPoint;
    }

    /**
     * Puts a fixed Persian label before levelPoint, which shows 0 when the key was absent from the
     * JSON.
     */
    public String getLevelPointText() {
        return "امتیاز : " + levelPoint;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getNotificationUpdateProfile() {
        return notificationUpdateProfile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getPoint() {
        return point;
    }

    public String getEmail() {
        return email;
    }

    public String getBio() {
        return bio;
    }

    /** "1" married, "0" single; null when never given. */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /** The server action the profile is sent for, such as "updateProfile". */
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getSex() {
        return sex;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }

    /**
     * Follows the same rule as the other two is...Disabled methods: true when the stored flag is
     * 0.
     */
    public boolean isFamNotificationDisabled() {
        return is_fam_deactive_notification == 0;
    }
}
