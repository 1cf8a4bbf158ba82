package app.model;

import in.JsonField;
import in.SerializedName;

public class TypedRequest extends BaseRequest {


    /**
     * Uses the two-argument base constructor, so no sign is passed; type is sent as an int.
     */
    public TypedRequest(long timestamp, String ip , int type) {
        super(timestamp, ip);

        this.type = type;
    }



    @JsonField
    @SerializedName("type")                  private int    type;

}
