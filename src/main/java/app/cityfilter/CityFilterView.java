/*
 * Callbacks the city filter view model uses to return a finished search and to open the city
 * pickers.
 */
package app.cityfilter;

import com.privator.fam.data.model.api.CityModel;

import java.util.ArrayList;

public interface CityFilterView {
    void onHistoryRequest(String f);
    void showDestinationPicker(String selected, ArrayList<CityModel> cities);
    void showOriginPicker(String selected, ArrayList<CityModel> cities);
}
