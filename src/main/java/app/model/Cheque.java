/*
 * Maps one cheque from JSON through Gson: amount, holders and receivers, bank and branch codes,
 * source IBAN, dates and a set of integer status codes. Block and guarantee codes become display
 * text through fixed string tables inside this class, while media, status and type codes are
 * handed to CommonUtils lookups. chequeId, dueDate and serviceId are the only fields with setters.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cheque {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("branchCode")
    @Expose
    private String branchCode;
    @SerializedName("fromIban")
    @Expose
    private String fromIban;
    @SerializedName("currency")
    @Expose
    private int currency;
    @SerializedName("dueDate")
    @Expose
    private long dueDate;
    @SerializedName("chequeType")
    @Expose
    private int chequeType;
    @SerializedName("chequeHolders")
    @Expose
    private List<PersonInfo5> chequeHolders;

    private int serviceId;
    @SerializedName("chequeReceivers")
    @Expose
    private List<PersonInfo5> chequeReceivers;
    @SerializedName("locked")
    @Expose
    private int locked;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("serialNo")
    @Expose
    private String serialNo;
    @SerializedName("blockStatus")
    @Expose
    private int blockStatus;
    @SerializedName("chequeMedia")
    @Expose
    private int chequeMedia;
    @SerializedName("chequeId")
    @Expose
    private String chequeId;
    @SerializedName("guaranteeStatus")
    @Expose
    private int guaranteeStatus;
    @SerializedName("chequeStatus")
    @Expose
    private int chequeStatus;
    @SerializedName("giveBack")
    @Expose
    private int giveBack;

    /**
     * amount is kept as the raw JSON string; nothing here parses or formats it.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Checks blockStatus against 0, 1, 2 and 3 in turn and returns the matching fixed string; any
     * other code, such as 4 or -1, falls through to the empty string. A missing JSON key leaves
     * the field at 0 and so picks the first string.
     */
    public String getBlockStatusText() {
        if (blockStatus == 0) {
            return "\u0686\u06a9 \u0645\u0633\u062f\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
        } else if (blockStatus == 1) {
            return "\u0645\u0633\u062f\u0648\u062f \u0645\u0648\u0642\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.";
        } else if (blockStatus == 2) {
            return "\u0645\u0633\u062f\u0648\u062f \u062f\u0627\u0626\u0645 \u0645\u06cc \u0628\u0627\u0634\u062f.";
        } else if (blockStatus == 3) {
            return "\u0686\u06a9 \u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.";
        }
        return "";
    }

    public List<PersonInfo5> getChequeHolders() {
        return chequeHolders;
    }

    public String getChequeId() {
        return chequeId;
    }

    public List<PersonInfo5> getChequeReceivers() {
        return chequeReceivers;
    }

    public int getChequeMedia() {
        return chequeMedia;
    }

    /**
     * Media, status and type lookups all pass the raw int code to CommonUtils, so the text for
     * each code is defined there and not in this class.
     */
    public String getChequeMediaName(){
        return CommonUtils.getChequeMediaTitle(chequeMedia);
    }

    /**
     * chequeStatus has no plain getter; this name lookup is the only way to read it.
     */
    public String getChequeStatusName() {
        return CommonUtils.getChequeStatusTitle(chequeStatus);
    }

    public int getChequeType() {
        return chequeType;
    }

    public String getChequeTypeName(){
        return CommonUtils.getChequeTypeTitle(chequeType);
    }

    public String getDescription() {
        return description;
    }

    public long getDueDate() {
        return dueDate;
    }

    public String getFromIban() {
        return fromIban;
    }

    /**
     * Covers guaranteeStatus 1 to 5 only. A 0, which is what Gson leaves when the key is absent,
     * and any value above 5 both return the empty string, so callers cannot tell those cases apart
     * by the text.
     */
    public String getGuaranteeStatusText() {
        if (guaranteeStatus == 1)
            return "\u0627\u06cc\u0646 \u0686\u06a9 \u0641\u0627\u0642\u062f \u0636\u0645\u0627\u0646\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.";
        else if (guaranteeStatus == 2)
            return "\u0641\u0631\u0622\u06cc\u0646\u062f \u0636\u0645\u0627\u0646\u062a \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u0627\u0633\u062a.";
        else if (guaranteeStatus == 3)
            return "\u0641\u0631\u0622\u06cc\u0646\u062f \u0636\u0645\u0627\u0646\u062a \u0646\u0627\u062a\u0645\u0627\u0645 \u062e\u0627\u062a\u0645\u0647 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a.";
        else if (guaranteeStatus == 4)
            return "\u0641\u0631\u0622\u06cc\u0646\u062f \u0636\u0645\u0627\u0646\u062a \u0627\u062a\u0645\u0627\u0645 \u0648 \u0647\u0645\u0647 \u0636\u0627\u0645\u0646 \u0647\u0627 \u0636\u0645\u0627\u0646\u062a \u06a9\u0631\u062f\u0647 \u0627\u0646\u062f.";
        else if (guaranteeStatus == 5)
            return "\u0641\u0631\u0622\u06cc\u0646\u062f \u0636\u0645\u0627\u0646\u062a \u0627\u062a\u0645\u0627\u0645 \u0648 \u0628\u0631\u062e\u06cc \u0636\u0627\u0645\u0646 \u0647\u0627 \u0636\u0645\u0627\u0646\u062a \u0631\u0627 \u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u0646\u062f.";
        return "";
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * setChequeId and setDueDate overwrite values that otherwise come from JSON; if the object is
     * serialized again, Gson writes the new values under the same keys.
     */
    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;

    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
