package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

/**
 * A day, month and year with a list of Holiday entries. values may be null if absent.
 */
public class DateValues {

    @a_2 @c_2("day")
    private String day;
    @a_2 @c_2("month")
    private String month;
    @a_2 @c_2("values")
    private List<Holiday> values;
    @a_2 @c_2("year")
    private int year;

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public List<Holiday> getValues() {
        return values;
    }

    public int getYear() {
        return year;
    }

}
