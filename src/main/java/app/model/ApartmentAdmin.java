package app.model;

/**
 * Has no constructor here and is filled through its two setters. apartmentId stays 0 until set.
 */
public class ApartmentAdmin extends BaseRequest {
    @in.a_2
    @in.c_2("apartmentId")
    private long apartmentId;
    @in.a_2
    @in.c_2("newAdminPhoneNumber")
    private String newAdminPhoneNumber;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setNewAdminPhoneNumber(String newAdminPhoneNumber) {
        this.newAdminPhoneNumber = newAdminPhoneNumber;
    }
}
