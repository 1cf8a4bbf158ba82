package app.model;

import in.a_2;
import in.c_2;

public class InquiryInfo {
    @a_2
    @c_2("barcode")
    private String barcode;

    @a_2
    @c_2("dateTime")
    private String dateTime;

    @a_2
    @c_2("firstName")
    private String firstName;

    @a_2
    @c_2("id")
    private long id;

    @a_2
    @c_2("inquiryId")
    private long inquiryId;

    @a_2
    @c_2("inquiryTime")
    private long inquiryTime;

    @a_2
    @c_2("isMainInquiry")
    private boolean isMainInquiry;

    @a_2
    @c_2("lastName")
    private String lastName;

    @a_2
    @c_2("nationalCode")
    private String nationalCode;

    @a_2
    @c_2("number")
    private String number;

    @a_2
    @c_2("rule")
    private String rule;

    @a_2
    @c_2("serviceType")
    private int serviceType;

    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("type")
    private String type;

    @a_2
    @c_2("validityPeriodInYears")
    private String validityPeriodInYears;

    /**
     * dateTime must be non-null. With exactly two comma parts and a non-blank second part, this
     * returns the second part's first space-separated token: "A,B C" gives "B". Otherwise it
     * returns the first token of the first part: "A B" gives "A", and "," splits to nothing and
     * gives "".
     */
    public String getDate() {
        String[] s = dateTime.split(",");
        if (s.length == 2 && s[1].trim().length() > 0)
            return s[1].split(" ")[0];
        if (s.length >= 1)
            return s[0].split(" ")[0];
        return "";
    }

    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getValidityPeriodInYears() {
        return validityPeriodInYears;
    }
}
