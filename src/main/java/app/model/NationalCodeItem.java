package app.model;

import in.a_2;
import in.c_2;

public class NationalCodeItem extends BaseRequest {
    @a_2
    @c_2("nationalCode")
    private String nationalCode;

    /**
     * time and ip are passed to BaseRequest; nationalCode is stored unchanged.
     */
    public NationalCodeItem(long time, String ip, String nationalCode) {
        super(time, ip);
        this.nationalCode = nationalCode;
    }
}
