/*
 * Cheque detail model whose drawer, receiver and transfer lists come from JSON, while chequeId is
 * supplied by the caller after deserialization.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeDetails {
    /**
     * serviceId and chequeId carry no Expose or SerializedName tags and are only set through the setters below;
     * serviceId has no getter.
     */
    private int serviceId;

    /**
     * getChequeId returns null until setChequeId has been called, since no JSON key fills this
     * field.
     */
    private String chequeId;

    /**
     * The list getters return the stored lists themselves, and a key missing from the JSON leaves
     * its list null.
     */
    @Expose
    @SerializedName("chequeDrawers")
    private List<PersonInfo5> chequeDrawers;

    @Expose
    @SerializedName("transferChain")
    private List<TransferBatch> transferChain;

    @Expose
    @SerializedName("chequeReceivers")
    private List<PersonInfo5> chequeReceivers;

    public List<PersonInfo5> getChequeDrawers() {
        return chequeDrawers;
    }

    public String getChequeId() {
        return chequeId;
    }

    public List<PersonInfo5> getChequeReceivers() {
        return chequeReceivers;
    }

    public List<TransferBatch> getTransferChain() {
        return transferChain;
    }

    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
