/*
 * Request body for uploading files, filled through setters rather than a constructor with an
 * apartment id, a list of file strings and a reference type.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileUploadRequest3 extends BaseRequest {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("files")
    private List<String> files;
    @Expose
    @SerializedName("referenceType")
    private long referenceType;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up when the request is
     * serialized.
     */
    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setReferenceType(long referenceType) {
        this.referenceType = referenceType;
    }
}
