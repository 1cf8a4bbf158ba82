package app.model;

import java.util.List;

import in.a_2;
import in.c_2;

/**
 * A title plus its charities, either of which may be null.
 */
public class CharityList {
    @a_2
    @c_2("charities")
    private List<CharityItem> charities;
    @a_2
    @c_2("title")
    private String title;

    public List<CharityItem> getCharities() {
        return this.charities;
    }

    public String getTitle() {
        return this.title;
    }
}
