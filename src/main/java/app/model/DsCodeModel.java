/*
 * Request body adding an int type and a dsCode string to what BaseRequest holds; the constructor
 * passes time and ip up first and no method reads the fields back.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsCodeModel extends BaseRequest {
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("dsCode")
    @Expose
    private String dsCode;

    public DsCodeModel(long time, String ip, int type, String dsCode) {
        super(time, ip);
        this.type = type;
        this.dsCode = dsCode;
    }
}
