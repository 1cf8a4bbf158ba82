package app.model;

import in.a_2;
import in.c_2;

public class DsCodeInfo extends BaseRequest {

    @a_2
    @c_2("dsCode")
    private String dsCode;

    /**
     * id and path go to BaseRequest; only dsCode is held here.
     */
    public DsCodeInfo(long id, String path, String dsCode) {
        super(id, path);
        this.dsCode = dsCode;
    }


}
