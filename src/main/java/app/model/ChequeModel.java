/*
 * Represents one cheque as received in JSON and adds display helpers on top. It holds the amount,
 * status codes, issuing bank, due date, serial and series numbers, and three lists of people.
 * Numeric codes are turned into titles through CommonUtils. getChequeNumber and getNumberCaption
 * use the same presence checks, so the caption always matches the number shown.
 */
package app.model;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeModel {

    @Expose
    @SerializedName("chequeId")
    private String chequeId;
    @Expose
    @SerializedName("chequeType")
    private int chequeType;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("currency")
    private int currency;
    @Expose
    @SerializedName("guaranteeStatus")
    private int guaranteeStatus;
    @Expose
    @SerializedName("chequeStatus")
    private int chequeStatus;
    @Expose
    @SerializedName("chequeMedia")
    private int chequeMedia;
    @Expose
    @SerializedName("locked")
    private int locked;
    @Expose
    @SerializedName("blockStatus")
    private int blockStatus;
    @Expose
    @SerializedName("fromIban")
    private String fromIban;
    @Expose
    @SerializedName("bankCode")
    private String bankCode;
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("dueDate")
    private long dueDate;
    @Expose
    @SerializedName("serialNo")
    private String serialNo;
    @Expose
    @SerializedName("seriesNo")
    private String seriesNo;
    @Expose
    @SerializedName("signers")
    private List<PersonInfo> signers;
    @Expose
    @SerializedName("chequeReceivers")
    private List<PersonInfo> chequeReceivers;
    @Expose
    @SerializedName("accountOwners")
    private List<PersonInfo> accountOwners;
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Has no JSON annotations and is filled only through setCardModel.
     */
    private CardModel cardModel;

    private String nameBankAndBranch;

    /**
     * Joins the owners' full names, putting " - " between them and nothing after the last one;
     * owners A, B and C give "A - B - C". A null or empty list gives "".
     */
    public String getAccountOwnerNames() {
        String data = "";
        if (accountOwners == null || accountOwners.size() == 0)
            return data;

        for (int i = 0; i < accountOwners.size(); i++) {
            data += accountOwners.get(i).getFullName() + (i == accountOwners.size() - 1 ? "" : " - ");
        }
        return data;
    }

    /**
     * Returns 0 only when amount is null. An empty or non-numeric string makes Long.parseLong
     * throw NumberFormatException.
     */
    public long getAmountValue() {
        return amount == null ? 0 : Long.parseLong(amount);
    }

    public String getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public CardModel getCardModel() {
        return cardModel;
    }

    public String getChequeId() {
        return chequeId;
    }

    public int getChequeMedia() {
        return chequeMedia;
    }

    /**
     * chequeMedia and chequeType are turned into titles by CommonUtils, and the raw codes stay
     * available through their own getters.
     */
    public String getChequeMediaName() {
        return CommonUtils.getChequeMediaTitle(chequeMedia);
    }

    public List<PersonInfo> getChequeReceivers() {
        return chequeReceivers;
    }

    public int getChequeType() {
        return chequeType;
    }

    public String getChequeTypeName() {
        return CommonUtils.getChequeTypeTitle(chequeType);
    }

    public String getDescription() {
        return description;
    }

    // a set due date is shifted by two hours
    public long getAdjustedDueDate() {
        // Zero means no due date and is returned unchanged. Any other value gains 3600 * 2 * 1000
        // = 7,200,000, so 1,000,000 becomes 8,200,000.
        if (dueDate == 0)
            return dueDate;
        return dueDate + (3600 * 2 * 1000);
    }

    public long getDueDate() {
        return dueDate;
    }

    public String getFromIban() {
        return fromIban;
    }

    /**
     * Looks up the bank name for bankCode through CommonUtils, then appends the raw branchCode
     * after " - ".
     */
    public String getBankAndBranchCode() {
        return CommonUtils.getBankNameByCode(bankCode) + " - " + branchCode;
    }

    /**
     * Null and empty count alike here. When both are present, series "12" and serial "345" give
     * "12 - 345". Otherwise the one non-empty value is returned, or "" if neither is present.
     */
    public String getChequeNumber() {
        if (seriesNo != null && seriesNo.length() > 0 && serialNo != null && serialNo.length() > 0)
            return seriesNo + " - " + serialNo;

        if (seriesNo != null && seriesNo.length() > 0)
            return seriesNo;

        if (serialNo != null && serialNo.length() > 0)
            return serialNo;

        return "";
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    /**
     * Chooses a Persian caption with the same three checks as getChequeNumber. The label therefore
     * names both numbers, only the series or only the serial exactly when that number is shown,
     * and it is empty whenever getChequeNumber is.
     */
    public String getNumberCaption() {
        if (seriesNo != null && seriesNo.length() > 0 && serialNo != null && serialNo.length() > 0)
            return "شماره سریال و سری چک:";

        if (seriesNo != null && seriesNo.length() > 0)
            return "سری چک:";

        if (serialNo != null && serialNo.length() > 0)
            return "شماره سریال:";

        return "";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setChequeReceivers(List<PersonInfo> receivers) {
        chequeReceivers = receivers;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setNote(String note) {
    }

}
