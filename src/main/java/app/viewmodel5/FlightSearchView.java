/*
 * Callback contract that the view model drives through getNavigator(). FlightSearchFragment
 * implements it to show pickers, messages and errors, to navigate, and to supply the Context used
 * by encryption calls and resource lookups.
 */
package app.viewmodel5;

import android.content.Context;

import com.privator.fam.data.model.api.CityModel;

import app.model.ApiError;
import app.model.TripSearchRequest;

import java.util.ArrayList;

public interface FlightSearchView {
    void showMessage(int resId);

    void showDepartureDate(String showDate);

    void showReturnDate(String showDate);

    void showOriginDialog(String selectedCityId, ArrayList<CityModel> cities);

    void showDestinationDialog(String selectedCityId, ArrayList<CityModel> cities);

    void showCityList(int loadCitiesAndPicker);

    void showErrorDialog(ApiError errorState);

    void goBack();

    Context getHostContext();

    void openFlightList(TripSearchRequest request);

    void restartApp();


    void hideLoading();

}
