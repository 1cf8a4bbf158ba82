/*
 * Carries a list of BranchModel entries under data together with a lastTime value, both filled by
 * Gson and then only read.
 */
package app.model;

import com.privator.fam.data.model.api.BranchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchListResponse {

    @Expose
    @SerializedName("data")
    private List<BranchModel> data;
    /**
     * A primitive, so it stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("lastTime")
    private long lastTime;

    public List<BranchModel> getData() {
        return data;
    }

    public long getLastTime() {
        return lastTime;
    }
}
