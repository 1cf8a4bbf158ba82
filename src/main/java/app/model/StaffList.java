package app.model;

import java.util.List;

/**
 * The getter returns the held list itself, so any change a caller makes shows up here.
 */
public class StaffList {

    @in.a_2
    @in.c_2("staff")
    private List<StaffInfo2> staff;

    public List<StaffInfo2> getStaff() {
        return this.staff;
    }
}
