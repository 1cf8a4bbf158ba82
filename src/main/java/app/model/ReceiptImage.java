/*
 * Holds an image string from "Image" and a note; only the image has a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptImage {

    @Expose
    @SerializedName("Image")
    private String Image;

    @Expose
    @SerializedName("note")
    private String note;

    public String getImage() {
        return Image;
    }
}
