package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only staff record. personnelId has no getter, so only name, phone number and role are
 * exposed.
 */
public class PersonnelInfo {
    @a_2
    @c_2("personnelId")
    private long personnelId;
    @a_2
    @c_2("personnelName")
    private String personnelName;
    @a_2
    @c_2("personnelPhoneNumber")
    private String personnelPhoneNumber;
    @a_2
    @c_2("personnelRole")
    private String personnelRole;

    public String getPersonnelName() {
        return personnelName;
    }

    public String getPersonnelPhoneNumber() {
        return personnelPhoneNumber;
    }

    public String getPersonnelRole() {
        return personnelRole;
    }
}
