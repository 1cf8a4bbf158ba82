/*
 * Captures the generic type List of CityModel so Gson can rebuild a city list from JSON text.
 */
package app.viewmodel5;

import com.privator.fam.data.model.api.CityModel;

import java.util.List;

// Type token for List<CityModel> deserialization
class CityListType extends com.google.gson.reflect.TypeToken<List<CityModel>> {
    final FlightSearchViewModel outer;

    CityListType(FlightSearchViewModel outer1) {
        this.outer = outer1;
    }
}
