/*
 * Response wrapper whose JSON "data" array Gson fills with UnitInfo items; getData returns null
 * when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponse {
    @SerializedName("data")
    @Expose
    private List<UnitInfo> data;

    public List<UnitInfo> getData() {
        return this.data;
    }
}
