package app.model;

import in.a_2;
import in.c_2;

/**
 * message has no getter; only the two ids are readable.
 */
public class AdminApartment {

    @a_2 @c_2("adminId")
    private long adminId;
    @a_2 @c_2("apartmentId")
    private long apartmentId;
    @a_2 @c_2("message")
    private String message;

    public long getAdminId() {
        return adminId;
    }

    public long getApartmentId() {
        return apartmentId;
    }

}
