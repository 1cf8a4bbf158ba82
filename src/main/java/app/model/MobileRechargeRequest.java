/*
 * Describes a mobile top-up or package purchase: the number, operator, price, SIM type, a chosen
 * PackageInfo2 and several flags. It does not extend BaseRequest and has no constructor or
 * setters, so its fields get values only by reflection, as Gson does from the annotated keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("operator")
    @Expose
    private String operator;

    @SerializedName("price")
    @Expose
    private long price;

    @SerializedName("beforeInput")
    @Expose
    private String beforeInput;

    @SerializedName("extraData")
    @Expose
    private String extraData;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("simType")
    @Expose
    private String simType;

    @SerializedName("isChangePhoneNumber")
    @Expose
    private boolean isChangePhoneNumber;

    @SerializedName("packageName")
    @Expose
    private String packageName;

    @SerializedName("isTransfer")
    @Expose
    private boolean isTransfer;

    /**
     * Holds the chosen package as a nested object; it is null when the JSON has no selectedPackage
     * key.
     */
    @SerializedName("selectedPackage")
    @Expose
    private PackageInfo2 selectedPackage;

    @SerializedName("state")
    @Expose
    private int state;

    /**
     * Only the getters shown here expose values; beforeInput, extraData, type, the two flags and
     * state are read in but not readable through this class.
     */
    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPrice() {
        return price;
    }

    public PackageInfo2 getSelectedPackage() {
        return selectedPackage;
    }

    public String getSimType() {
        return simType;
    }
}
