package app.model;

/**
 * Read-only holder for two image URLs; no setters.
 */
public class VehicleImages {

    @in.a_2
    @in.c_2("PlateImageUrl")
    private String PlateImageUrl;

    @in.a_2
    @in.c_2("VehicleImageUrl")
    private String VehicleImageUrl;

    public String getPlateImageUrl() {
        return this.PlateImageUrl;
    }

    public String getVehicleImageUrl() {
        return this.VehicleImageUrl;
    }
}
