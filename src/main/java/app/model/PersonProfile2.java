package app.model;

import in.a_2;
import in.c_2;

/**
 * String fields start as empty strings, so getters return "" rather than null unless a null is
 * stored later; gender, score and create_time start at 0.
 */
public class PersonProfile2 {
    @a_2
    @c_2("first_name")
    private String first_name="";

    @a_2
    @c_2("last_name")
    private String last_name="";

    @a_2
    @c_2("father_name")
    private String father_name="";

    @a_2
    @c_2("national_code")
    private String national_code="";

    @a_2
    @c_2("phone_number")
    private String phone_number="";

    @a_2
    @c_2("gender")
    private int gender;

    @a_2
    @c_2("address")
    private String address="";

    @a_2
    @c_2("postal_code")
    private String postal_code="";

    @a_2
    @c_2("rrn")
    private String rrn="";

    @a_2
    @c_2("score")
    private int score;

    @a_2
    @c_2("create_time")
    private long create_time;

    @a_2
    @c_2("statusHistory")
    private StatusInfo statusHistory;

    @a_2
    @c_2("account_type_name")
    private String account_type_name="";

    public String getAccountTypeName() {
        return account_type_name;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return create_time;
    }

    public String getFirstName() {
        return first_name;
    }

    /**
     * Only gender 1 yields the first label; any other value, including the default 0, yields the
     * second.
     */
    public String getGenderText() {
        return gender == 1 ? "آقا" : "خانم";
    }

    public String getLastName() {
        return last_name;
    }

    public String getNationalCode() {
        return national_code;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String getRrn() {
        return rrn;
    }

    public int getScore() {
        return score;
    }

    public StatusInfo getStatusHistory() {
        return statusHistory;
    }

    /**
     * The only setter; every other field can be read but not changed through this class.
     */
    public void setCreateTime(long create_time) {
        this.create_time = create_time;
    }
}
