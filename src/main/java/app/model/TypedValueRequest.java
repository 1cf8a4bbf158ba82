/*
 * Request carrying a type, an optional subType and a value string, built with only a time and a
 * second BaseRequest argument and then filled through setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypedValueRequest extends BaseRequest {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("subType")
    private String subType;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * The second argument goes into the BaseRequest slot that other requests fill with ip; type,
     * subType and value stay null until their setters run.
     */
    public TypedValueRequest(long time, String android) {
        super(time, android);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
