/*
 * Request body that adds an int type to BaseRequest. It uses the two-argument parent constructor
 * with timestamp and ip, and passes no sign.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypedRequest extends BaseRequest {


    public TypedRequest(long timestamp, String ip , int type) {
        super(timestamp, ip);

        this.type = type;
    }



    @Expose
    @SerializedName("type")                  private int    type;

}
