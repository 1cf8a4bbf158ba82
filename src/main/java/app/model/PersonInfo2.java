package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only person record with no setters or constructor. Fields stay null or 0 unless filled from
 * outside.
 */
public class PersonInfo2 {

    @a_2
    @c_2("fullName")
    private String fullName;
    @a_2
    @c_2("nationalId")
    private String nationalId;
    @a_2
    @c_2("personType")
    private int personType;
    @a_2
    @c_2("shahabId")
    private String shahabId;

    public String getFullName() {
        return fullName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public int getPersonType() {
        return personType;
    }

    public String getShahabId() {
        return shahabId;
    }
}
