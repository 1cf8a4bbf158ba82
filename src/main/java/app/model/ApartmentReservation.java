/*
 * Reservation request body that adds an apartment id and a fromDate–toDate range, as longs, to the
 * BaseRequest fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentReservation extends BaseRequest {


    /**
     * Callers pass sign before ip, while the super call passes ip before sign, so the argument
     * order here differs from the parent's.
     */
    public ApartmentReservation(long timestamp, String sign, String ip , long apartmentId ,long fromDate ,long toDate) {
        super(timestamp, ip ,sign);

        this.apartmentId        = apartmentId;
        this.fromDate           = fromDate;
        this.toDate             = toDate;

    }

    @Expose
    @SerializedName("apartmentId")                  private long    apartmentId;


    @Expose
    @SerializedName("fromDate")                     private long    fromDate;


    @Expose
    @SerializedName("toDate")                       private long    toDate;

}
