package app.model;

import in.JsonField;
import in.SerializedName;

public class ApartmentReservation extends BaseRequest {


    public ApartmentReservation(long timestamp, String sign, String ip , long apartmentId ,long fromDate ,long toDate) {
        // The base takes ip before sign, the reverse of this constructor's parameter order.
        super(timestamp, ip ,sign);

        this.apartmentId        = apartmentId;
        this.fromDate           = fromDate;
        this.toDate             = toDate;

    }

    @JsonField
    @SerializedName("apartmentId")                  private long    apartmentId;


    @JsonField
    @SerializedName("fromDate")                     private long    fromDate;


    @JsonField
    @SerializedName("toDate")                       private long    toDate;

}
