package app.model;

import in.a_2;
import in.c_2;

public class FlightRequest extends CardPaymentRequest {

    @c_2("isTwoWay")
    @a_2
    private boolean isTwoWay;

    @c_2("requestId")
    @a_2
    private String requestId;
    @c_2("flightRequestId")
    @a_2
    private String flightRequestId;

    /**
     * Leaves isTwoWay false and both request ids null.
     */
    public FlightRequest(long time, String ip) {
        super(time, ip);
    }

    public FlightRequest(long time, String ip, boolean isTwoWay, String requestId, String flightRequestId) {
        super(time, ip);
        this.isTwoWay = isTwoWay;
        this.requestId = requestId;
        this.flightRequestId = flightRequestId;
    }
}
