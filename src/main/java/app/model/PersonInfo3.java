/*
 * Person details from JSON under snake_case keys: first and last name, full name, phone number and
 * national code. Only full_name has a getter, so the other four fields are parsed but cannot be
 * read outside the class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfo3 {
    @Expose
    @SerializedName("first_name")
    private String first_name;
    @Expose
    @SerializedName("last_name")
    private String last_name;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    @Expose
    @SerializedName("national_code")
    private String national_code;

    public String getFullName()
    {
        return full_name;
    }
}
