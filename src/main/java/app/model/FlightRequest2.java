/*
 * Request that adds a flight request id and an optional id string to the session id and card
 * serial passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightRequest2 extends BaseRequest {

    @Expose
    @SerializedName("flightRequestId")
    private long flightRequestId;

    @Expose
    @SerializedName("id")
    private String id;

    public FlightRequest2 (long sessionId , String cardSerial , long flightRequestId){
        super (sessionId , cardSerial);
        this.flightRequestId = flightRequestId;
    }

    /**
     * Leaves flightRequestId at 0; use the three-argument constructor when the id is known.
     */
    public FlightRequest2 (long sessionId , String cardSerial){
        super (sessionId , cardSerial);
    }

    /**
     * The id stays null unless it is set here.
     */
    public void setId(String id) {
        this.id = id;
    }
}
