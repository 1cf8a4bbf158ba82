package app.model;

import in.a_2;
import in.c_2;

/**
 * Request carrying only an int type beyond the base values.
 */
public class TypeRequest extends BaseRequest{

    @a_2
    @c_2("type")
    private int type;

    public TypeRequest( long requestTime, String hashedPassword, int type) {
        super(requestTime, hashedPassword);
        this.type = type;
    }


}
