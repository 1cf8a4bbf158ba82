/*
 * Response wrapper whose only content is a FactorStatus list read from the reciepts JSON key; the
 * list is null when that key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptsResponse {

    public ReceiptsResponse() {
    }

    @Expose
    @SerializedName("reciepts")
    private List<FactorStatus> reciepts;

    public List<FactorStatus> getReciepts() {
        return reciepts;
    }

}
