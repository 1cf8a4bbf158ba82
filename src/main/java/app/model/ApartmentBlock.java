/*
 * Holds one apartment and its units as read by Gson, plus a description that the app sets itself.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApartmentBlock {
    @SerializedName("apartment")
    @Expose
    private Apartment apartment;

    @SerializedName("units")
    @Expose
    private ArrayList<ApartmentUnit> units;

    private String description;

    public Apartment getApartment() {
        return apartment;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ApartmentUnit> getUnits() {
        return units;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
