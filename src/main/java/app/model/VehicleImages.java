/*
 * Read-only holder for two image address strings, one for the plate and one for the vehicle,
 * parsed by Gson from capitalized keys and returned as given.
 */
package app.model;

public class VehicleImages {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("PlateImageUrl")
    private String PlateImageUrl;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("VehicleImageUrl")
    private String VehicleImageUrl;

    public String getPlateImageUrl() {
        return this.PlateImageUrl;
    }

    public String getVehicleImageUrl() {
        return this.VehicleImageUrl;
    }
}
