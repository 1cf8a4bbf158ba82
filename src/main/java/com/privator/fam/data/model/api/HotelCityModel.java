/*
 * Holds a hotel city entry parsed from JSON, whose City and Name keys are capitalised, and can be
 * stored as a SugarRecord. All three fields are plain strings with direct getters and setters.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelCityModel extends SugarRecord {
    @Expose
    @SerializedName("City")
    private String City;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("Name")
    private String Name;

    public HotelCityModel() {
    }

    /**
     * Builds an entry with only Name set, leaving City and cityId null.
     */
    public HotelCityModel(String name) {
        Name = name;
    }

    public String getCity() {
        return City;
    }

    public String getCityId() {
        return cityId;
    }

    public String getName() {
        return Name;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setName(String name) {
        Name = name;
    }
}
