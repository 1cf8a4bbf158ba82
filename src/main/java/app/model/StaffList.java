/*
 * Gson wrapper that reads the staff array into a list of StaffInfo2. getStaff returns that list
 * itself, or null if the key is absent.
 */
package app.model;

import java.util.List;

public class StaffList {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("staff")
    private List<StaffInfo2> staff;

    public List<StaffInfo2> getStaff() {
        return this.staff;
    }
}
