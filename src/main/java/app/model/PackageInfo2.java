/*
 * Package entry parsed from JSON whose keys are mostly capitalized, each mapped to a field of the
 * same name. Every value except isActive arrives as a string, including Cost and the IsActive
 * flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageInfo2 {

    @Expose
    @SerializedName("Cost")
    private String Cost;

    @Expose
    @SerializedName("PackageType")
    private String PackageType;

    @Expose
    @SerializedName("Systems")
    private String Systems;

    @Expose
    @SerializedName("MtnCode")
    private String MtnCode;

    @Expose
    @SerializedName("IsActive")
    private String IsActive;

    @Expose
    @SerializedName("PackageCostWithVat")
    private String PackageCostWithVat;

    @Expose
    @SerializedName("PackageDescription")
    private String PackageDescription;

    @Expose
    @SerializedName("bundleId")
    private String bundleId;

    @Expose
    @SerializedName("requestId")
    private String requestId;

    /**
     * Distinct from IsActive above. This lowercase key is a boolean read through isActive(), while
     * the capitalized string is read through getIsActive().
     */
    @Expose
    @SerializedName("isActive")
    private boolean isActive;

    public String getBundleId() {
        return bundleId;
    }

    public String getCost() {
        return Cost;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getPackageCostWithVat() {
        return PackageCostWithVat;
    }

    public String getPackageDescription() {
        return PackageDescription;
    }

    /**
     * Systems must be non-null, because equals is called on it; a package without a Systems key
     * throws NullPointerException here.
     */
    public String getPackageType() {
        // packages of system "6" show a fixed type label
        if(Systems.equals("6"))
            return "\u0645\u0646\u0627\u0633\u0628\u062a\u06cc";

        // For any other Systems value, the server's PackageType is returned unchanged.
        return PackageType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSystems() {
        return Systems;
    }


    public boolean isActive() {
        return isActive;
    }
}
