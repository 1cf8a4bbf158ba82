/*
 * Holds one staffId read from JSON; it stays 0 when the key is missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffInfo {
    @Expose
    @SerializedName("staffId")
    private long staffId;

    public StaffInfo() {
    }

    public long getStaffId() {
        return staffId;
    }

}
