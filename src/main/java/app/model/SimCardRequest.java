package app.model;

import in.a_2;
import in.c_2;

/**
 * Fields are set only through setters after construction. description, packageType and requestId
 * start as "" rather than null.
 */
public class SimCardRequest extends CardPaymentRequest {
    private long amountBase;
    @a_2
    @c_2("bundleId")
    private String bundleId;
    @a_2
    @c_2("description")
    private String description = "";
    @a_2
    @c_2("isBot")
    private int isBot;
    private PackageInfo2 packageList;
    @a_2
    @c_2("packageType")
    private String packageType = "";
    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;
    /**
     * This String requestId is separate from the long requestId that the constructor passes to
     * CardPaymentRequest.
     */
    @a_2
    @c_2("requestId")
    private String requestId = "";
    private String serviceTypeSimCard;
    @a_2
    @c_2("simCardType")
    private String simCardType;
    private int step;
    private String textVoice;

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * Only the two arguments reach CardPaymentRequest. Every other field keeps its default until a
     * setter runs.
     */
    public SimCardRequest(long requestId, String version) {
        super(requestId, version);
    }

    /**
     * amountBase is 0 until setAmountBase is called.
     */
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

    /**
     * step is 0 until setStep is called.
     */
    public int getStep() {
        return this.step;
    }

    public void setAmountBase(long amountBase) {
        this.amountBase = amountBase;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
}
