/*
 * Request body for changing an apartment's admin. It extends BaseRequest with the apartment id,
 * the new admin's card number and full name, and an accept flag. It is built with the no-argument
 * constructor and filled through setters before serialization.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentAdminChange extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("newAdminCardNumber")
    private String newAdminCardNumber;

    @Expose
    @SerializedName("newAdminFullName")
    private String newAdminFullName;

    /**
     * Sent as an int; the values come from callers and are not checked here.
     */
    @Expose
    @SerializedName("accept")
    private int accept;

    public ApartmentAdminChange() {
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setNewAdminCardNumber(String newAdminCardNumber) {
        this.newAdminCardNumber = newAdminCardNumber;
    }

    public void setNewAdminFullName(String newAdminFullName) {
        this.newAdminFullName = newAdminFullName;
    }
}
