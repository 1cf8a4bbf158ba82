package app.model;

import in.a_2;
import in.c_2;

public class LinkInfo {

    @a_2
    @c_2("link")
    private String link;

    /**
     * status is a string, not a number; access_token has no getter.
     */
    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("access_token")
    private String access_token;


    public String getLink() {
        return link;
    }

    public String getStatus() {
        return status;
    }
}
