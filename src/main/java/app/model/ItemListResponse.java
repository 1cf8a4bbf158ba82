/*
 * Wrapper whose data key holds a list of Factor objects; Gson leaves the list null when the key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ItemListResponse {
    @Expose
    @SerializedName("data")
    private List<Factor> data;

    public List<Factor> getData() {
        return data;
    }

}
