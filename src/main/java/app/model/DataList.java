/*
 * Wrapper that reads the "data" array as PersonnelInfo items; getData returns null when the key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataList {

    @Expose @SerializedName("data")
    private List<PersonnelInfo> data;

    public List<PersonnelInfo> getData() {
        return data;
    }
}
