/*
 * Request body carrying one national code, with time and ip passed to BaseRequest's two-argument
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalCodeItem extends BaseRequest {
    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;

    public NationalCodeItem(long time, String ip, String nationalCode) {
        super(time, ip);
        this.nationalCode = nationalCode;
    }
}
