/*
 * Holds one string read from the JSON key "Name" and returns it through getName.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NameHolder {

    @Expose
    @SerializedName("Name")
    private String Name;

    public NameHolder() {
    }

    public String getName() {
        return Name;
    }
}
