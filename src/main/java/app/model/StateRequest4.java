package app.model;

import in.a_2;
import in.c_2;

/**
 * Sends one state id along with the base time and ip.
 */
public class StateRequest4 extends BaseRequest {

    @a_2
    @c_2("stateId")
    private long stateId;

    public StateRequest4(long time, String ip, long stateId) {
        super(time, ip);
        this.stateId = stateId;
    }
}
