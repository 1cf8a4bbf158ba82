package app.model;

import java.util.List;

import in.a_2;
import in.c_2;

/**
 * getData returns the held list itself, or null when it was never filled.
 */
public class DataListResponse {
    @a_2
    @c_2("data")
    private List<Notice> data;

    public List<Notice> getData() {
        return this.data;
    }
}
