package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds only the picture name; no path or link is built here.
 */
public class PictureInfo {

    @a_2
    @c_2("picName")
    private String picName;

    public String getPicName() {
        return picName;
    }
}
