package app.model;

import in.a_2;
import in.c_2;

public class DescriptionHolder {
    @c_2("description")
    @a_2
    private String description;

    /**
     * Returns null when description was never assigned.
     */
    public String getDescription() {
        return description;
    }
}
