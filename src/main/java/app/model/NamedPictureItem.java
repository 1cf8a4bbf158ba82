/*
 * Adds a picName key to the request fields of OpenAccountRequest3, passing time, ip, sign, id and
 * hash straight to that superclass.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedPictureItem extends OpenAccountRequest3 {
    @Expose
    @SerializedName("picName")
    private String picName;

    public NamedPictureItem(long time, String ip, String sign, long id, String hash, String picName) {
        super(time, ip, sign, id, hash);
        this.picName = picName;
    }

}
