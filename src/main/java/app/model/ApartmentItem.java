/*
 * Request body naming one apartment by id, with time, ip and sign handed to BaseRequest's
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentItem extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    public ApartmentItem(long time, String ip, String sign, long apartmentId) {
        super(time, ip, sign);
        this.apartmentId = apartmentId;
    }
}
