package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SIM card the internet packages are listed for: its mobile number and operator type.
 */
public class SimCardInfo {

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("operatorType")
    private String operatorType;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOperatorType() {
        return operatorType;
    }
}
