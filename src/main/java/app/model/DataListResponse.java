/*
 * JSON wrapper whose data field holds a list of Notice entries, returned as deserialized.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataListResponse {
    @Expose
    @SerializedName("data")
    private List<Notice> data;

    public List<Notice> getData() {
        return this.data;
    }
}
