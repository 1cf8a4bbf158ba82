/*
 * Holds a single picture name read from JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PictureInfo {

    @Expose
    @SerializedName("picName")
    private String picName;

    public String getPicName() {
        return picName;
    }
}
