package app.model;

import in.a_2;
import in.c_2;

/**
 * stateId is a String even though id is a long. It has no getter here.
 */
public class LocationItem {
    @a_2
    @c_2("id")
    private long id;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("stateId")
    private String stateId;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
