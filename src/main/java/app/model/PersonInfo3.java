package app.model;

import in.a_2;
import in.c_2;

/**
 * Only the full name has a getter. The name parts, phone and national code are held but not read
 * through this class.
 */
public class PersonInfo3 {
    @a_2
    @c_2("first_name")
    private String first_name;
    @a_2
    @c_2("last_name")
    private String last_name;
    @a_2
    @c_2("full_name")
    private String full_name;
    @a_2
    @c_2("phone_number")
    private String phone_number;
    @a_2
    @c_2("national_code")
    private String national_code;

    public String getFullName()
    {
        return full_name;
    }
}
