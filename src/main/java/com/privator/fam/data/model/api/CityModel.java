/*
 * Holds one city both as a Gson-mapped API object and as a Sugar ORM record, with the city's
 * English and Persian names, IATA code, numeric city id and its country's code and names. Most
 * fields are filled only by deserialization or by loading the record, and only the Persian city
 * and country names have setters.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel extends SugarRecord {
    @Expose
    @SerializedName("Country_name_fa")
    private String Country_name_fa;
    @Expose
    @SerializedName("Country_name_en")
    private String Country_name_en;
    @Expose
    @SerializedName("Country_code")
    private String Country_code;
    @Expose
    @SerializedName("Iata_code")
    private String Iata_code;
    @Expose
    @SerializedName("Name_en")
    private String Name_en;
    @Expose
    @SerializedName("Name_fa")
    private String Name_fa;
    /**
     * This is the city id sent by the server, separate from the row id that SugarRecord keeps for
     * storage.
     */
    @Expose
    @SerializedName("cityId")
    private int cityId;

    public CityModel() {
    }

    public void setCountry_name_fa(String country_name_fa) {
        Country_name_fa = country_name_fa;
    }

    public void setName_fa(String name_fa) {
        Name_fa = name_fa;
    }

    /**
     * Builds a partial city with only the Persian name set; every other text field stays null and
     * cityId stays 0.
     */
    public CityModel(String name_fa) {
        Name_fa = name_fa;
    }

    public CityModel(String name_fa, String iata_code) {
        Name_fa = name_fa;
        Iata_code = iata_code;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountry_code() {
        return Country_code;
    }

    public String getCountry_name_en() {
        return Country_name_en;
    }

    public String getCountry_name_fa() {
        return Country_name_fa;
    }

    public String getIata_code() {
        return Iata_code;
    }

    public String getName_en() {
        return Name_en;
    }

    public String getName_fa() {
        return Name_fa;
    }
}
