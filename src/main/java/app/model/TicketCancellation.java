/*
 * Gson body for a ticket cancellation holding a time value, the ticket number and the cancellation
 * date-time text, all set once in the constructor. It does not extend BaseRequest and has no ip
 * field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketCancellation {
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("ticketNumber")
    private String ticketNumber;

    @Expose
    @SerializedName("cancellationDateTime")
    private String cancellationDateTime;

    public TicketCancellation(long time, String ticketNumber, String cancellationDateTime) {
        this.time = time;
        this.ticketNumber = ticketNumber;
        this.cancellationDateTime = cancellationDateTime;
    }

}
