package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import in.JsonField;
import in.SerializedName;

public class HotelCityModel extends SugarRecord {
    @JsonField
    @SerializedName("City")
    private String City;
    @JsonField
    @SerializedName("cityId")
    private String cityId;
    @JsonField
    @SerializedName("Name")
    private String Name;

    public HotelCityModel() {
    }

    /**
     * Sets only Name; City and cityId stay null until their setters run.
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
