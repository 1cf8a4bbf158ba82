package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class DataListResponse2 {

    @c_2("data")
    @a_2
    private List<FactorDetail> data;

    /**
     * Returns the held list itself, not a copy. The result is null when no data was assigned.
     */
    public List<FactorDetail> getData() {
        return data;
    }
}
