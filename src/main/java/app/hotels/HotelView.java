/*
 * Calls that HotelListViewModel makes on its screen for loading, errors, leaving, logout and
 * opening details; HotelListFragment implements it.
 */
package app.hotels;

import android.content.Context;

import app.model.TripSearch;
import app.model.HotelInfo;
import app.model.ApiError;

public interface HotelView {
    void hideLoading();

    void showError(int resId);

    void navigateToSplash();

    void showErrorDialog(ApiError errorState);

    Context getViewContext();

    void closeScreen();

    void openDetails(TripSearch request, HotelInfo hotelInfo);
}
