/*
 * Adds a pic_name key to a ReferenceTokenRequest, forwarding time, ip, sign, mobile, email and
 * marital status unchanged to the superclass constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PictureItem extends ReferenceTokenRequest {
    @Expose
    @SerializedName("pic_name")
    private String pic_name;

    public PictureItem(long time, String ip, String sign, long mobile, String email, int maritalStatus, String pic_name) {
        super(time, ip, sign, mobile, email, maritalStatus);
        this.pic_name = pic_name;
    }
}
