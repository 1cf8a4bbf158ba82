/*
 * Collects the inputs of a charge on top of CardPaymentRequest. The phone number, SIM type, charge
 * type, permanence and bot flags, and the transfer details go out under their JSON keys.
 * Unannotated fields such as step, chargeList, generalInfo, bankId and textVoice hold values that
 * callers set and read back through the accessors. getSimCardName maps the stored SIM type code to
 * a display name.
 */
package app.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeDetail extends CardPaymentRequest{

    /**
     * Serialized as is_permanent, while its accessors are named setIsPermanent and getIsPermanent.
     */
    @Expose
    @SerializedName("is_permanent")
    private int                 is_permanent;
    private long                amountBase;
    private int bankId;
    private List<VtpInfo> chargeList;
    @Expose
    @SerializedName("chargeType")
    private int                 chargeType;
    private String              chargeTypeValue;
    private TaxConfig generalInfo;
    @Expose
    @SerializedName("isBot")
    private int                 isBot;
    @Expose
    @SerializedName("phoneNumber")
    private String              phoneNumber;
    @Expose
    @SerializedName("simCardType")
    private String              simCardType;
    private int                 step;
    @Expose
    @SerializedName("type")
    private int                 type;
    private String              vtpName;
    private int                 vtpTypeRes;
    private String textVoice;
    @Expose
    @SerializedName("transferType")
    private String transferType;
    @Expose
    @SerializedName("destinationCardNumber")
    private String destinationCardNumber;

    /**
     * Package-private with no modifier, so code in app.model can read or replace it without going
     * through setAccount.
     */
    ServiceType account;
    /**
     * Only passes userId and debitNumber up; every charge field declared here starts at null or 0.
     */
    public ChargeDetail(long userId, String debitNumber) {
        super(userId, debitNumber);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSimCardType() {
        return simCardType;
    }

    public int getStep() {
        return step;
    }

    public String getTextVoice() {
        return textVoice;
    }

    public int getVtpTypeRes() {
        return vtpTypeRes;
    }

    public void setAmountBase(long amountBase) {
        this.amountBase = amountBase;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setChargeList(List<VtpInfo> chargeList) {
        this.chargeList = chargeList;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setGeneralInfo(TaxConfig generalInfo) {
        this.generalInfo = generalInfo;
    }

    public void setIsBot(int isBot) {
        this.isBot = isBot;
    }

    public void setIsPermanent(int is_permanent) {
        this.is_permanent = is_permanent;
    }

    public void setAccount(ServiceType account) {
        this.account = account;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public void setVtpTypeRes(int vtpTypeRes) {
        this.vtpTypeRes = vtpTypeRes;
    }

    public long getAmountBase() {
        return amountBase;
    }

    public int getBankId() {
        return bankId;
    }

    public List<VtpInfo> getChargeList() {
        return chargeList;
    }

    public int getChargeType() {
        return chargeType;
    }

    public String getChargeTypeValue() {
        return chargeTypeValue;
    }

    public TaxConfig getGeneralInfo() {
        return generalInfo;
    }

    public int getIsPermanent() {
        return is_permanent;
    }

    /**
     * simCardType must be non-null, since equals is called on it. Matching is exact and
     * case-sensitive: "mci" and "mtn" each get their own name, and any other value, "MCI"
     * included, gets the third name.
     */
    public String getSimCardName() {
        if (simCardType.equals("mci")) {
            return "همراه اول";
        } else if (simCardType.equals("mtn")) {
            return "ایرانسل";
        } else {
            return "رایتل";
        }
    }


    public ServiceType getAccount() {
        return account;
    }

    /**
     * Both transfer fields are exposed, so values set here are written under the transferType and
     * destinationCardNumber keys.
     */
    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setDestinationCardNumber(String destinationCardNumber) {
        this.destinationCardNumber = destinationCardNumber;
    }
}
