package app.model;

import com.privator.fam.data.model.api.Service;

import hn.f_2;
import in.a_2;
import in.c_2;

public class ChequeTransaction {

    /**
     * The no-arg form leaves both text fields null, so the converting getters then receive null.
     */
    public ChequeTransaction() {
    }

    /**
     * trackInfo and cardEnrollment are stored only as strings, so later changes to the passed
     * objects never reach this record.
     */
    public ChequeTransaction(Service service, String chequeId, long cardId, ChequeTracking trackInfo, ReactivationStatus cardEnrollment, long time) {
        this.service = service;
        this.chequeId = chequeId;
        this.cardId = cardId;
        getTrackNmbr = new f_2().t(trackInfo);
        this.cardEnrllmnt = new f_2().t(cardEnrollment);
        this.time = time;
    }

    @a_2
    @c_2("service")
    private Service service;

    @a_2
    @c_2("chequeId")
    private String chequeId;

    @a_2
    @c_2("cardId")
    private long cardId;

    // kept as JSON text and converted back on access
    private String getTrackNmbr,cardEnrllmnt;

    @a_2
    @c_2("time")
    private long time;

    @a_2
    @c_2("isHubActive")
    private int isHubActive;


    /**
     * Edits to the returned object never change the stored text.
     */
    public ReactivationStatus getCardEnrollment() {
        return new f_2().j(cardEnrllmnt,ReactivationStatus.class);
    }

    public long getCardId() {
        return cardId;
    }

    public String getChequeId() {
        return chequeId;
    }

    public ChequeTracking getTrackInfo() {
        return new f_2().j(getTrackNmbr,ChequeTracking.class);
    }

    public Service getService() {
        return service;
    }

    public long getTime() {
        return time;
    }
}
