package app.model;

import in.a_2;
import in.c_2;

/**
 * Only occasion is exposed; id, year, category, type and dayoff have no getters.
 */
public class Holiday {
    @a_2
    @c_2("id")
    private long id;

    @a_2
    @c_2("occasion")
    private String occasion;

    @a_2
    @c_2("year")
    private int year;

    @a_2
    @c_2("category")
    private String category;

    @a_2
    @c_2("type")
    private String type;

    @a_2
    @c_2("dayoff")
    private boolean dayoff;

    public String getOccasion() {
        return occasion;
    }
}
