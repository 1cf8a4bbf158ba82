package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class ChequeDetails {
    /**
     * serviceId and chequeId carry no a_2 or c_2 tags and are only set through the setters below;
     * serviceId has no getter.
     */
    private int serviceId;

    private String chequeId;

    @a_2
    @c_2("chequeDrawers")
    private List<PersonInfo5> chequeDrawers;

    @a_2
    @c_2("transferChain")
    private List<TransferBatch> transferChain;

    @a_2
    @c_2("chequeReceivers")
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
