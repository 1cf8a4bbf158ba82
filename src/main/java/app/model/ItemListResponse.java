package app.model;

import in.a_2;
import in.c_2;
import java.util.List;

/**
 * Wraps a list of Factor items, which getData returns as held.
 */
public class ItemListResponse {
    @a_2
    @c_2("data")
    private List<Factor> data;

    public List<Factor> getData() {
        return data;
    }

}
