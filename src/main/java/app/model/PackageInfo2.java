package app.model;

import in.a_2;
import in.c_2;

public class PackageInfo2 {

    @a_2
    @c_2("Cost")
    private String Cost;

    @a_2
    @c_2("PackageType")
    private String PackageType;

    @a_2
    @c_2("Systems")
    private String Systems;

    @a_2
    @c_2("MtnCode")
    private String MtnCode;

    @a_2
    @c_2("IsActive")
    private String IsActive;

    @a_2
    @c_2("PackageCostWithVat")
    private String PackageCostWithVat;

    @a_2
    @c_2("PackageDescription")
    private String PackageDescription;

    @a_2
    @c_2("bundleId")
    private String bundleId;

    @a_2
    @c_2("requestId")
    private String requestId;

    /**
     * Kept apart from the String IsActive field. getIsActive() returns that String, and isActive()
     * returns this boolean.
     */
    @a_2
    @c_2("isActive")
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
     * Throws NullPointerException when Systems is null, since equals is called on it.
     */
    public String getPackageType() {
        // packages of system "6" show a fixed type label
        if(Systems.equals("6"))
            return "\u0645\u0646\u0627\u0633\u0628\u062a\u06cc";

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
