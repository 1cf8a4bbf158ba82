package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One internet package of the package list: its id and code, the period it runs for, the
 * operator it belongs to, and whether it can be bought now ("enabled" as the text "true" /
 * "false", "isAvailable").
 */
public class InternetPackage {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("period")
    private String period;

    @Expose
    @SerializedName("enabled")
    private String enabled;

    @Expose
    @SerializedName("isAvailable")
    private boolean isAvailable;

    @Expose
    @SerializedName("operatorType")
    private String operatorType;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getPeriod() {
        return period;
    }

    public String getEnabled() {
        return enabled;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getOperatorType() {
        return operatorType;
    }
}
