/*
 * Adds a long apartmentId to the BaseRequest fields; it is set only through setApartmentId and
 * serialized under the apartmentId key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentRequest2 extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }
}
