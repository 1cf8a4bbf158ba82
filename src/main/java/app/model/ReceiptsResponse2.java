/*
 * Wraps a list of FactorInfo2 that Gson reads from the key spelled reciepts; the getter returns
 * that same list.
 */
package app.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptsResponse2 {
    @Expose
    @SerializedName("reciepts")
    private List<FactorInfo2> reciepts;

    public List<FactorInfo2> getReciepts() {
        return this.reciepts;
    }
}
