/*
 * Cheque holder where only chequeId carries @Expose; the person type, due date, card, amount,
 * national code and service id are plain fields set and read through accessors. When Gson requires
 * @Expose, only chequeId is written or read, so the other values must be filled in by code through
 * the setters.
 */
package app.model;

import com.privator.fam.data.model.api.CardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeRequest5 {
    @Expose @SerializedName("chequeId")
    private String chequeId;

    private int personType;
    /**
     * Due date and amount are longs with no range check; the setters store whatever they receive.
     */
    private long dueDate;
    private CardModel cardModel;
    private long amount;
    private String nationalCode;
    private int serviceId;

    public long getAmount() {
        return amount;
    }

    public CardModel getCardModel() {
        return cardModel;
    }

    public String getChequeId() {
        return chequeId;
    }

    public long getDueDate() {
        return dueDate;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public int getPersonType() {
        return personType;
    }

    public int getServiceId() {
        return serviceId;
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

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
