package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

/**
 * getData returns the list as stored, null if never set.
 */
public class DataList {

    @a_2 @c_2("data")
    private List<PersonnelInfo> data;

    public List<PersonnelInfo> getData() {
        return data;
    }
}
