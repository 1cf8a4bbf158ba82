package app.model;

import in.a_2;
import in.c_2;

public class DsCodeModel extends BaseRequest {
    @c_2("type")
    @a_2
    private int type;

    @c_2("dsCode")
    @a_2
    private String dsCode;

    /**
     * Uses the two-argument BaseRequest constructor, so no sign is passed.
     */
    public DsCodeModel(long time, String ip, int type, String dsCode) {
        super(time, ip);
        this.type = type;
        this.dsCode = dsCode;
    }
}
