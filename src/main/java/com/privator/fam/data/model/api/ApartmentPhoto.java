package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

/**
 * The photo path last uploaded for an apartment, kept on the device so the apartment screen shows
 * it again (CommonUtils.savePhotoPath / loadPhotoPath).
 */
public class ApartmentPhoto extends SugarRecord {

    private long apartmentId;
    private String path;

    public ApartmentPhoto() {
    }

    public ApartmentPhoto(long apartmentId, String path) {
        this.apartmentId = apartmentId;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
