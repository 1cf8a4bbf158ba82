/*
 * Request that sends a dsCode together with the id and path handled by BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsCodeInfo extends BaseRequest {

    @Expose
    @SerializedName("dsCode")
    private String dsCode;

    public DsCodeInfo(long id, String path, String dsCode) {
        super(id, path);
        this.dsCode = dsCode;
    }


}
