package app.hotels;

import android.content.Context;

import app.model.TripSearch;
import app.model.HotelInfo;
import model.ErrorState;

/**
 * Screen callbacks the hotel list view model drives. openDetails gets the original search together
 * with the chosen hotel.
 */
public interface HotelView {
    void hideLoading();

    void showError(int resId);

    void navigateToSplash();

    void showErrorDialog(ErrorState errorState);

    Context getViewContext();

    void closeScreen();

    void openDetails(TripSearch request, HotelInfo hotelInfo);
}
