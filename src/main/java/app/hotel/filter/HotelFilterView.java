package app.hotel.filter;

import com.privator.fam.data.model.api.HotelCityModel;

import java.util.ArrayList;

/**
 * Callbacks the hotel history filter presenter drives on its dialog.
 */
public interface HotelFilterView {
    /**
     * Receives "" when no city is selected, never null.
     */
    void sendCityResult(String city);
    void showCityTourism(String city, ArrayList<HotelCityModel> cityList);
}
