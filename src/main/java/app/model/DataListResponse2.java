/*
 * Wraps the JSON "data" array as a list of FactorDetail; getData returns null when that key is
 * missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListResponse2 {

    @SerializedName("data")
    @Expose
    private List<FactorDetail> data;

    public List<FactorDetail> getData() {
        return data;
    }
}
