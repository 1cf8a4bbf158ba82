/*
 * Request and form model for a building staff member: name, card number, role, salary, phone, id,
 * description and apartment id. It has an extra edit flag that is not sent. The two-argument
 * constructor sets up a form for a given apartment, and the rest is filled through setters before
 * the object is sent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffInfo2 extends BaseRequest {


    @Expose
    @SerializedName("staffFullName")
    private String staffFullName;

    @Expose
    @SerializedName("staffCardNumber")
    private String staffCardNumber;

    @Expose
    @SerializedName("staffRole")
    private String staffRole;

    @Expose
    @SerializedName("staffSalary")
    private long staffSalary;

    @Expose
    @SerializedName("staffPhoneNumber")
    private String staffPhoneNumber;

    @Expose
    @SerializedName("staffId")
    private long staffId;


    @Expose
    @SerializedName("staffDescription")
    private String staffDescription;


    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;


    /**
     * Not annotated, so Gson set to serialize only exposed fields leaves it out. It only tells
     * local code whether the form edits an existing staff member.
     */
    private boolean isEdit;

    /**
     * Leaves every field at its default: null strings, and 0 for the salary, id and apartment id.
     */
    public StaffInfo2() {

    }

    /**
     * Sets only the edit flag and the apartment. The name, card, role, salary, phone, id and
     * description must be set through setters before they carry values.
     */
    public StaffInfo2(boolean isEdit, long apartmentId) {
        this.isEdit = isEdit;
        this.apartmentId = apartmentId;
    }

    public long getApartmentId() {
        return apartmentId;
    }

    public String getStaffCardNumber() {
        return staffCardNumber;
    }

    public String getStaffDescription() {
        return staffDescription;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public long getStaffId() {
        return staffId;
    }

    public String getStaffPhoneNumber() {
        return staffPhoneNumber;
    }

    public String getStaffRole() {
        return staffRole;
    }

    public long getStaffSalary() {
        return staffSalary;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setStaffCardNumber(String staffCardNumber) {
        this.staffCardNumber = staffCardNumber;
    }

    public void setStaffDescription(String staffDescription) {
        this.staffDescription = staffDescription;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    public void setStaffPhoneNumber(String staffPhoneNumber) {
        this.staffPhoneNumber = staffPhoneNumber;
    }

    public void setStaffRole(String staffRole) {
        this.staffRole = staffRole;
    }

    /**
     * The salary is a long with no range check, so a negative value or 0 passes through unchanged.
     */
    public void setStaffSalary(long staffSalary) {
        this.staffSalary = staffSalary;
    }
}
