/*
 * Navigator contract that HotelCityFragment implements and registers with HotelSearchViewModel in
 * onCreate, covering city loading, city picking, hotel results, error dialogs, back navigation and
 * logout.
 */
package app.hotel.search;

import android.content.Context;

import com.privator.fam.data.model.api.HotelCityModel;

import app.model.ApiError;
import app.model.TripSearch;

import java.util.ArrayList;

public interface HotelCityView {
    void loadCities(int type);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void logoutAndRestart();

    void goBack();

    void showRetry();

    Context getAppContext();

    void showPage(int position);

    void showCitySelectDialog(String requestType, ArrayList<HotelCityModel> hotelCityModels);

    void showHotelDetails(TripSearch tripSearch);

    void showMessageDialog(ApiError apiError);

}
