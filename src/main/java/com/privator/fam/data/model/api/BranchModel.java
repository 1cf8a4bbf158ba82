package com.privator.fam.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A bank branch of the branches map, read from the server (whose "id" key is read as
 * "branchId") and kept in the branch_model table, where the map's search filters by type, city,
 * code, name, address and the visible latitude and longitude.
 */
public class BranchModel extends SugarRecord {

    @SerializedName("branchId")
    @Expose
    private Long branchId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("hours_of_work")
    @Expose
    private String hours_of_work;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public BranchModel() {
    }

    public Long getBranchId() {
        return branchId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFax() {
        return fax;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getHours_of_work() {
        return hours_of_work;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
