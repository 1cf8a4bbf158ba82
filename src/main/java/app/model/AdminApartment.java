/*
 * Response mapping "adminId" and "apartmentId" to longs with a message; both ids stay 0 when the
 * JSON omits them, since Gson leaves primitive fields at their defaults.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminApartment {

    @Expose @SerializedName("adminId")
    private long adminId;
    @Expose @SerializedName("apartmentId")
    private long apartmentId;
    @Expose @SerializedName("message")
    private String message;

    public long getAdminId() {
        return adminId;
    }

    public long getApartmentId() {
        return apartmentId;
    }

}
