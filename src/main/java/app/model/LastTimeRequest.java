/*
 * Request that sends one lastTime long, with requestTime and hashedPassword handed to
 * BaseRequest's two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastTimeRequest extends BaseRequest{
    @Expose
    @SerializedName("lastTime")
    private long lastTime;

    public LastTimeRequest(long requestTime, String hashedPassword, long lastTime) {
        super(requestTime,hashedPassword);
        this.lastTime=lastTime;
    }
}
