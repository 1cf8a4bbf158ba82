/*
 * Cheque details that combine server fields (status, reason, colors, tracking number, encrypted
 * response envelope) with values the app sets itself, such as amount, card, receivers, title and
 * use type. Only the @Expose fields carry JSON annotations; the rest are filled through setters.
 * getFormattedReason and getChequeReceiverNames build display text from reason and the receiver
 * list.
 */
package app.model;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeDetail {
    private long amount;
    private CardModel cardModel;
    private String chequeId;
    /**
     * Starts as an empty list, so getChequeReceiverNames returns "" before any receivers are set.
     * setChequeReceivers replaces the list with whatever it is given.
     */
    private List<PersonInfo5> chequeReceivers = new ArrayList<>();
    @Expose
    @SerializedName("colorsStatus")
    private List<ColorStatus> colorsStatus;
    private String dateCheque;
    private String description;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("registrationDate")
    private long registrationDate;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    /**
     * Holds the server's EncryptedRequest envelope. This class only stores and returns it and does
     * not decrypt it.
     */
    @Expose
    @SerializedName("responseSecureEnvelope")
    private EncryptedRequest responseSecureEnvelope;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("text")
    private String text;
    private String title;
    @Expose
    @SerializedName("trackingNumber")
    private String trackingNumber;
    private int useType;

    public long getAmount() {
        return this.amount;
    }

    public CardModel getCardModel() {
        return this.cardModel;
    }

    public String getChequeId() {
        return this.chequeId;
    }

    public List<PersonInfo5> getChequeReceivers() {
        return this.chequeReceivers;
    }

    public List<ColorStatus> getColorsStatus() {
        return this.colorsStatus;
    }

    public String getDateCheque() {
        return this.dateCheque;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns an empty string for a null or empty reason. Otherwise it lowercases the reason
     * before calling CommonUtils.formatText, so "ABC" is passed on as "abc".
     */
    public String getFormattedReason() {
        if (this.reason == null || this.reason.length() == 0) {
            return "";
        }
        return CommonUtils.formatText(this.reason.toLowerCase());
    }

    public String getReason() {
        return this.reason;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public EncryptedRequest getResponseSecureEnvelope() {
        return this.responseSecureEnvelope;
    }

    public int getStatus() {
        return this.status;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Joins full names with " , " between them and nothing after the last one. Three receivers
     * give "A , B , C", and an empty list gives "".
     */
    public String getChequeReceiverNames() {
        int i;
        String names = "";
        for (i = 0; i < this.chequeReceivers.size(); i++) {
            names = names + this.chequeReceivers.get(i).getFullName() + (i == this.chequeReceivers.size() - 1 ? "" : " , ");
        }
        return names;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUseType() {
        return this.useType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setChequeReceivers(List<PersonInfo5> chequeReceivers) {
        this.chequeReceivers = chequeReceivers;
    }

    public void setDateCheque(String dateCheque) {
        this.dateCheque = dateCheque;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
