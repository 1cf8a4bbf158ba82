/*
 * Card payment request for SIM card purchases, built with only a request id and version. The
 * exposed fields bundleId, isBot, packageType, phoneNumber, requestId and simCardType go into the
 * JSON. amountBase, packageList, serviceTypeSimCard, step and textVoice have no @Expose and stay
 * on the app side.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are set only through setters after construction. packageType and requestId start as ""
 * rather than null; the description is CardPaymentRequest's (one JSON field of that name).
 */
public class SimCardRequest extends CardPaymentRequest {
    /**
     * amountBase is separate from the amount in CardPaymentRequest; setting one does not change
     * the other.
     */
    private long amountBase;
    @Expose
    @SerializedName("bundleId")
    private String bundleId;
    @Expose
    @SerializedName("isBot")
    private int isBot;
    private PackageInfo2 packageList;
    @Expose
    @SerializedName("packageType")
    private String packageType = "";
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * This String goes under the JSON key requestId and is separate from the long requestId that
     * the constructor hands to CardPaymentRequest.
     */
    @Expose
    @SerializedName("requestId")
    private String requestId = "";
    private String serviceTypeSimCard;
    @Expose
    @SerializedName("simCardType")
    private String simCardType;
    /**
     * step is a plain int with no bounds check; this class gives it no meaning.
     */
    private int step;
    /**
     * textVoice has a setter but no getter here.
     */
    private String textVoice;

    /**
     * Adds no behavior beyond the parent's setter.
     */
    public void setDescription(String description) {
        super.setDescription(description);
    }

    public void setIsBot(int isBot) {
        this.isBot = isBot;
    }

    public void setPackageList(PackageInfo2 packageList) {
        this.packageList = packageList;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setServiceTypeSimCard(String serviceTypeSimCard) {
        this.serviceTypeSimCard = serviceTypeSimCard;
    }

    public void setSimCardType(String simCardType) {
        this.simCardType = simCardType;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTextVoice(String textVoice) {
        this.textVoice = textVoice;
    }

    public SimCardRequest(long requestId, String version) {
        super(requestId, version);
    }

    public long getAmountBase() {
        return this.amountBase;
    }

    public PackageInfo2 getPackageList() {
        return this.packageList;
    }

    public String getPackageType() {
        return this.packageType;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getServiceTypeSimCard() {
        return this.serviceTypeSimCard;
    }

    public String getSimCardType() {
        return this.simCardType;
    }

    public int getStep() {
        return this.step;
    }

    public void setAmountBase(long amountBase) {
        this.amountBase = amountBase;
    }

    /**
     * bundleId has only a setter and no getter here.
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
}
