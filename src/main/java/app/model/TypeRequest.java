/*
 * Request that sends one int type, with requestTime and hashedPassword handed to BaseRequest's
 * two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeRequest extends BaseRequest{

    @Expose
    @SerializedName("type")
    private int type;

    public TypeRequest( long requestTime, String hashedPassword, int type) {
        super(requestTime, hashedPassword);
        this.type = type;
    }


}
