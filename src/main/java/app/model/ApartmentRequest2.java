package app.model;

import in.a_2;
import in.c_2;

/**
 * Adds only apartmentId to the BaseRequest fields. There is no getter for it.
 */
public class ApartmentRequest2 extends BaseRequest {

    @a_2
    @c_2("apartmentId")
    private long apartmentId;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }
}
