package app.model;

import in.a_2;
import in.c_2;

public class TitledItem extends BaseRequest {
    @c_2("id")
    @a_2
    private int id;
    @c_2("title")
    @a_2
    private String title;

    /**
     * Leaves title null. The four-argument constructor sets it.
     */
    public TitledItem(long time, String ip, int id) {
        super(time, ip);
        this.id = id;
    }

    public TitledItem(long time, String ip, int id, String title) {
        super(time, ip);
        this.id = id;
        this.title = title;
    }
}
