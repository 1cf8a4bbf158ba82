package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only title and link pair. Both are null unless filled from outside.
 */
public class LinkItem {

    @a_2
    @c_2("link")
    private String link;
    @a_2
    @c_2("title")
    private String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

}
