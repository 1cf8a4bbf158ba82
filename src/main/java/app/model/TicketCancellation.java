package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Cancellation payload. All fields are set once in the constructor. There are no setters or
 * getters.
 */
public class TicketCancellation {
    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("ticketNumber")
    private String ticketNumber;

    @JsonField
    @SerializedName("cancellationDateTime")
    private String cancellationDateTime;

    public TicketCancellation(long time, String ticketNumber, String cancellationDateTime) {
        this.time = time;
        this.ticketNumber = ticketNumber;
        this.cancellationDateTime = cancellationDateTime;
    }

}
