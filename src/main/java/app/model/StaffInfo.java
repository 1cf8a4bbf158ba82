package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Carries only a staff id and is filled by deserialization.
 */
public class StaffInfo {
    @JsonField
    @SerializedName("staffId")
    private long staffId;

    public StaffInfo() {
    }

    public long getStaffId() {
        return staffId;
    }

}
