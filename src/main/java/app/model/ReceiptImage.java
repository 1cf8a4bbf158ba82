package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Holds an image string and a note. Only the image has a getter.
 */
public class ReceiptImage {

    @JsonField
    @SerializedName("Image")
    private String Image;

    @JsonField
    @SerializedName("note")
    private String note;

    public String getImage() {
        return Image;
    }
}
