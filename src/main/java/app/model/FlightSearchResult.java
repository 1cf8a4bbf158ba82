/*
 * Flight search response holding an outbound and a return list of FlightInfo. Gson fills both, but
 * only the outbound list has a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightSearchResult {
    @SerializedName("returnFlights")
    @Expose
    private List<FlightInfo> returnFlights;

    @SerializedName("wentFlights")
    @Expose
    private List<FlightInfo> wentFlights;

    public List<FlightInfo> getWentFlights() {
        return wentFlights;
    }
}
