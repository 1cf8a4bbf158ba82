/*
 * Apartment-keyed request that hands user id and secure key to BaseRequest together with the fixed
 * "ANDROID" and 0 arguments. It always sends type 3 and carries lastId.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentRequest extends BaseRequest {
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("lastId")
    @Expose
    private long lastId;

    /**
     * The id parameter becomes apartmentId, and lastId is stored as given.
     */
    public ApartmentRequest(long user_id, String secure_key, long id, long lastId) {
        super(user_id, secure_key, "ANDROID", 0);
        this.apartmentId = id;
        this.type = 3;
        this.lastId = lastId;
    }
}
