/*
 * Card transfer request data: source selveNiaNumber, destination card and name, amount, flags and
 * type as exposed JSON fields. Two helpers look up a bank name by passing a card's first six
 * digits to CommonUtils.getBankName.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest {


    public long getAmount() {
        return amount;
    }

    public String getDestinationCardBank()
    {
        // destinationCard must be non-null and start with at least six digit characters. Otherwise
        // substring throws StringIndexOutOfBoundsException or parseInt throws
        // NumberFormatException. For example, "1234567890123456" passes 123456.
        return CommonUtils.getBankName(Integer.parseInt(destinationCard.substring(0, 6)));
    }

    public String getDestinationCard() {
        return destinationCard;
    }

    public String getDestinationName()
    {
        return destinationName;
    }

    public String getSelveNiaBank()
    {
        // Same six-digit lookup as getDestinationCardBank, applied to selveNiaNumber, with the
        // same precondition.
        return CommonUtils.getBankName(Integer.parseInt(selveNiaNumber.substring(0, 6)));
    }

    public String getSelveNiaNumber() {
        return selveNiaNumber;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setSelveNiaNumber(String selveNiaNumber) {
        this.selveNiaNumber = selveNiaNumber;
    }

    @Expose
    @SerializedName("selveNiaNumber")             private String  selveNiaNumber;

    @Expose
    @SerializedName("destinationName")              private String  destinationName;

    /**
     * checkDefaultCard, state, destinationSaveName and type have no accessors here and travel only
     * in the JSON.
     */
    @Expose
    @SerializedName("checkDefaultCard")             private boolean checkDefaultCard;

    @Expose
    @SerializedName("state")                        private int     state;

    @Expose
    @SerializedName("destinationSaveName")          private String  destinationSaveName;

    @Expose
    @SerializedName("amount")                       private long    amount;

    @Expose
    @SerializedName("isSave")                       private boolean isSave;

    @Expose
    @SerializedName("destinationCard")              private String    destinationCard;

    @Expose
    @SerializedName("type")                         private int     type;
    
}
