package app.model;

import in.a_2;
import in.c_2;

public class ShareItem {

    @a_2
    @c_2("Name")
    private String Name;

    @a_2
    @c_2("Percent")
    private String Percent;

    @a_2
    @c_2("Amount")
    private String Amount;

    public String getName() {
        return Name;
    }

    /**
     * Appends " % " with spaces on both sides; a null Percent gives "null % ".
     */
    public String getPercentText() {
        return Percent + " % ";
    }
}
