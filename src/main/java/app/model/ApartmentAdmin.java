/*
 * Gson request body naming a new admin phone number for an apartment; it has no constructor of its
 * own and is filled only through its setters, so an unset apartmentId goes out as 0 and an unset
 * phone number stays null.
 */
package app.model;

public class ApartmentAdmin extends BaseRequest {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("apartmentId")
    private long apartmentId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("newAdminPhoneNumber")
    private String newAdminPhoneNumber;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setNewAdminPhoneNumber(String newAdminPhoneNumber) {
        this.newAdminPhoneNumber = newAdminPhoneNumber;
    }
}
