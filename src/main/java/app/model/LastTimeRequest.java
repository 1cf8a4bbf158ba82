package app.model;

import in.a_2;
import in.c_2;

public class LastTimeRequest extends BaseRequest{
    @a_2
    @c_2("lastTime")
    private long lastTime;

    /**
     * lastTime is stored as a long beside the two base values.
     */
    public LastTimeRequest(long requestTime, String hashedPassword, long lastTime) {
        super(requestTime,hashedPassword);
        this.lastTime=lastTime;
    }
}
