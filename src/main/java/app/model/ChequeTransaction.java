/*
 * Records one cheque transaction: its service, cheque id, card id, time, and the tracking and
 * card-enrollment objects. The tracking and enrollment objects are turned into JSON text with Gson
 * when the object is built, and are parsed back on each getter call.
 */
package app.model;

import com.privator.fam.data.model.api.Service;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeTransaction {

    /**
     * Leaves every field at its default. A later getTrackInfo or getCardEnrollment then parses a
     * null string, and Gson returns null for that.
     */
    public ChequeTransaction() {
    }

    public ChequeTransaction(Service service, String chequeId, long cardId, ChequeTracking trackInfo, ReactivationStatus cardEnrollment, long time) {
        this.service = service;
        this.chequeId = chequeId;
        this.cardId = cardId;
        // Serializes with a plain Gson, which is not limited to @Expose fields, so every
        // non-transient field of the tracking object is written into the string.
        getTrackNmbr = new Gson().toJson(trackInfo);
        this.cardEnrllmnt = new Gson().toJson(cardEnrollment);
        this.time = time;
    }

    @Expose
    @SerializedName("service")
    private Service service;

    @Expose
    @SerializedName("chequeId")
    private String chequeId;

    @Expose
    @SerializedName("cardId")
    private long cardId;

    // kept as JSON text and converted back on access
    private String getTrackNmbr,cardEnrllmnt;

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("isHubActive")
    private int isHubActive;


    /**
     * Each call parses the stored JSON again and returns a new object. Changes made to the
     * returned object are not kept in this transaction.
     */
    public ReactivationStatus getCardEnrollment() {
        return new Gson().fromJson(cardEnrllmnt,ReactivationStatus.class);
    }

    public long getCardId() {
        return cardId;
    }

    public String getChequeId() {
        return chequeId;
    }

    /**
     * Like getCardEnrollment, this builds a fresh ChequeTracking from the stored string on every
     * call.
     */
    public ChequeTracking getTrackInfo() {
        return new Gson().fromJson(getTrackNmbr,ChequeTracking.class);
    }

    public Service getService() {
        return service;
    }

    public long getTime() {
        return time;
    }
}
